package com.telbenor.skibiditoiletmcpemod.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.telbenor.skibiditoiletmcpemod.R;

public final class ProgressDialogLayoutBinding extends ProgressDialogBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_progress_bar, 1);
  }

  public long mDirtyFlags = -1L;

  public ProgressDialogLayoutBinding(@NonNull androidx.databinding.e bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root);
    // Array size 2 is the root at slot 0 plus text_progress_bar at slot 1, which no field keeps.
    final Object[] bindings = ViewDataBinding.g(bindingComponent, root, 2, sViewsWithIds);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // mark every binding dirty and schedule a rebind
    synchronized(this) {
        mDirtyFlags = 1;
    }
    j();
  }

  @Override
  public final boolean c() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean h(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
          return false;
    }
  }

  @Override
  public final void a() {
    synchronized(this) {
        // Nothing is bound, so clearing the flags is all a rebind does, and c() then reports
        // false.
        mDirtyFlags = 0;
    }
  }
}
