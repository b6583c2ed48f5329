package com.google.android.gms.common.api.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout_empty_list_tanggulkretek (the empty-state row). The int is the kind the
 * caller passes; nothing reads it.
 */
public final class q0 implements ViewBinding {
    public final View a;

    public q0(View root, int kind) {
        this.a = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return a;
    }
}
