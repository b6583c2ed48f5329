/*
 * Abstract data-binding base for the search layout, holding final references to a search button
 * image, a text input, a banner frame, a list, a toolbar and a swipe-refresh container. The static
 * inflate builds the layout detached through DataBindingUtil and returns whatever binding the
 * library creates for it, typed as this class.
 */
package com.telbenor.skibiditoiletmcpemod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.telbenor.skibiditoiletmcpemod.R;

public abstract class SearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final FrameLayout frameBanner;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final Toolbar searchTb;

  @NonNull
  public final SwipeRefreshLayout swrItem;

  public SearchActivityBinding(Object _bindingComponent, View _root, ImageView btnSearch,
      TextInputEditText etSearch, FrameLayout frameBanner, RecyclerView rvItem, Toolbar searchTb,
      SwipeRefreshLayout swrItem) {
    // Zero observed fields, since the layout binds no variables.
    super(_bindingComponent, _root, 0);
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.frameBanner = frameBanner;
    this.rvItem = rvItem;
    this.searchTb = searchTb;
    this.swrItem = swrItem;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root has no layout parameters from a parent and must be
    // attached by the caller.
    return DataBindingUtil.inflate(inflater, R.layout.activity_search_tanggulkretek, null, false);
  }
}
