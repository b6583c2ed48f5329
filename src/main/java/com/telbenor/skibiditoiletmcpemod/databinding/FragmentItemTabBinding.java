package com.telbenor.skibiditoiletmcpemod.databinding;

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
public final class FragmentItemTabBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ProgressBar pbAppend;
    public final RecyclerView rvItem;
    public final SwipeRefreshLayout swrItem;

    public FragmentItemTabBinding(LinearLayout rootView, ProgressBar pbAppend, RecyclerView rvItem, SwipeRefreshLayout swrItem) {
        this.rootView = rootView;
        this.pbAppend = pbAppend;
        this.rvItem = rvItem;
        this.swrItem = swrItem;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
