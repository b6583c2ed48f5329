/*
 * Concrete data binding for the search layout, whose views are mapped into an 8-slot array and
 * passed to SearchActivityBinding. The layout binds no expressions, so the dirty-flag cycle only
 * tracks whether a rebind is queued: construction and invalidateAll set 0x1 and call
 * requestRebind, and executeBindings clears the flag without touching a view. onFieldChange
 * returns false for every field because nothing is observed.
 */
package com.telbenor.skibiditoiletmcpemod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.telbenor.skibiditoiletmcpemod.R;

public final class ActivitySearchBinding extends SearchActivityBinding  {

  /**
   * Ids map to slots 1 to 7; slot 0 is the LinearLayout root found by its binding tag.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.search_tb, 1);
    sViewsWithIds.put(R.id.til_search, 2);
    sViewsWithIds.put(R.id.et_search, 3);
    sViewsWithIds.put(R.id.btn_search, 4);
    sViewsWithIds.put(R.id.swr_item, 5);
    sViewsWithIds.put(R.id.rv_item, 6);
    sViewsWithIds.put(R.id.frame_banner, 7);
  }

  /**
   * All bits set until the constructor body replaces the value with 0x1.
   */
  public long mDirtyFlags = -1L;

  public ActivitySearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Eight slots cover indices 0 to 7, with no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ActivitySearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot order follows sViewsWithIds, so the search button is slot 4 and the toolbar slot 1,
      // matching the parameter order of the base constructor.
      super(bindingComponent, root,(ImageView) bindings[4]
,(TextInputEditText) bindings[3]
,(FrameLayout) bindings[7]
,(RecyclerView) bindings[6]
,(Toolbar) bindings[1]
,(SwipeRefreshLayout) bindings[5]
);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // mark every binding dirty and schedule a rebind
    synchronized(this) {
        // Bit 0x1 is the only flag this class sets, and executeBindings() clears it without touching
        // any view.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables.
    return true;
  }

  @Override
  public final void executeBindings() {
    // Nothing is bound here. The pending flags are only cleared, so hasPendingBindings() reports
    // false afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is ever registered for observation, so any local id reports no change.
    switch (localFieldId) {
        default:
          return false;
    }
  }
}
