package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_item_tab (one tab's list): the root, the append progress bar, the list
 * and its pull-to-refresh layout.
 */
public final class q9 implements ViewBinding {
    public final LinearLayout c;
    public final View d;
    public final View e;
    public final View f;

    public q9(LinearLayout root, ProgressBar pbAppend, RecyclerView rvItem, SwipeRefreshLayout swrItem) {
        this.c = root;
        this.d = pbAppend;
        this.e = rvItem;
        this.f = swrItem;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return c;
    }
}
