/*
 * Data binding for the progress dialog layout that binds no expressions: it maps the
 * LinearLayoutCompat root and the progress text view and clears the root's binding tag. The flag
 * bit 0x1, set in the constructor and by invalidateAll, only records that a rebind was requested,
 * and executeBindings clears it without updating any view.
 */
package com.telbenor.skibiditoiletmcpemod.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telbenor.skibiditoiletmcpemod.R;

public final class ProgressDialogLayoutBinding extends ProgressDialogBindingBase {
  /**
   * The progress text id maps to slot 1; slot 0 is the root found by its binding tag.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_progress_bar, 1);
  }

  public long mDirtyFlags = -1L;

  public ProgressDialogLayoutBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The base constructor runs first, so mapBindings is called here on the already registered
    // root and the mapped views are not kept in fields.
    super(bindingComponent, root);
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // mark every binding dirty and schedule a rebind
    synchronized(this) {
        // Bit 0x1 is the only flag this class sets, so it marks just that a first pass is due.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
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
    switch (localFieldId) {
        default:
          return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so clearing the flags is all a rebind does, and hasPendingBindings()
        // then reports false.
        mDirtyFlags = 0;
    }
  }
}
