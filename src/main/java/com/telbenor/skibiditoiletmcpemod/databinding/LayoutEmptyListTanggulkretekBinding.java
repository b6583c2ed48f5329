/*
 * Wraps the LinearLayout root of the empty-state row. It has no inflate method, so the caller
 * builds the view and passes it in; EmptyViewHolder then uses that root as its item view.
 */
package com.telbenor.skibiditoiletmcpemod.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of layout_empty_list_tanggulkretek (the empty-state row). */
public final class LayoutEmptyListTanggulkretekBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LayoutEmptyListTanggulkretekBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
