/*
 * Concrete binding for the item detail layout that fills the name and description text views from
 * the view model's resource LiveData. Views are first located with mapBindings into a 13-slot
 * array, some by id through sViewsWithIds and the rest by their binding tags, then handed to the
 * base class. Changes arrive as bits in mDirtyFlags: 0x4 from construction or invalidateAll, 0x2
 * from setViewModel and 0x1 from onFieldChange when the observed LiveData emits. Each setter or
 * emission calls requestRebind, and executeBindings takes and clears the flags under the same lock
 * before reading the model and writing the texts.
 */
package com.telbenor.skibiditoiletmcpemod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telbenor.skibiditoiletmcpemod.BR;
import com.telbenor.skibiditoiletmcpemod.R;
import com.telbenor.skibiditoiletmcpemod.viewmodel.ResourceViewModel;

public final class ActivityItemDetailBinding extends ActivityDetailBinding {
  /**
   * Maps view ids to slots 3 to 12 of the bindings array; slots 0 to 2 are left to tag-based
   * lookup and hold the root and the two bound text views.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tb, 3);
    sViewsWithIds.put(R.id.tv_download_progress_in_size, 4);
    sViewsWithIds.put(R.id.pb_download, 5);
    sViewsWithIds.put(R.id.btn_cancel_download, 6);
    sViewsWithIds.put(R.id.download_line, 7);
    sViewsWithIds.put(R.id.group_download_progress, 8);
    sViewsWithIds.put(R.id.item_image, 9);
    sViewsWithIds.put(R.id.btn_download, 10);
    sViewsWithIds.put(R.id.btn_open, 11);
    sViewsWithIds.put(R.id.banner_ad_container, 12);
  }

  /**
   * Starts as all bits set, and the constructor body replaces it with 0x4 once the views are
   * mapped.
   */
  public long mDirtyFlags = -1L;

  public ActivityItemDetailBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots match the highest mapped index 12 plus one, and the null argument means no
    // included layouts are bound.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private ActivityItemDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices follow sViewsWithIds, so the toolbar comes from R.id.tb at slot 3; slots 4, 5, 6 and
    // 8 are mapped but not kept as fields.
    super(bindingComponent, root,
        (FrameLayout) bindings[12], (Button) bindings[10],
        (Button) bindings[11], (View) bindings[7], (TextView) bindings[2], (ViewPager) bindings[9],
        (TextView) bindings[1], (Toolbar) bindings[3]);
    // The binding tags on the text views and the root are cleared once mapping has found them.
    this.description.setTag(null);
    this.name.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // mark every binding dirty and schedule a rebind
    synchronized(this) {
        // Bit 0x4 is set only here and in invalidateAll. Together with 0x2 from setViewModel and 0x1
        // from onFieldChange(), the mask 0x7 in executeBindings() catches all three.
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the viewModel variable id is accepted; any other id returns false so the caller knows
    // the layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((ResourceViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial 0x4 before the first pass, counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setViewModel(@Nullable ResourceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORing keeps bits set by other paths, so a pass queued for an emission still runs when the
      // model is replaced.
      mDirtyFlags |= 0x2L;
    }
    // tell property observers that the view model changed
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the LiveData registered in executeBindings; returning true marks the change
    // as needing a rebind.
    switch (localFieldId) {
        case 0 :
            if (fieldId == 0) {
              synchronized(this) {
                  mDirtyFlags |= 0x1L;
              }
              return true;
            }
            return false;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a setter that runs while binding sets fresh
        // bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.telbenor.skibiditoiletmcpemod.model.Resource viewModelResourceValue = null;
    com.telbenor.skibiditoiletmcpemod.viewmodel.ResourceViewModel viewModel = mViewModel;
    java.lang.String viewModelResourceDesc = null;
    androidx.lifecycle.LiveData<com.telbenor.skibiditoiletmcpemod.model.Resource> viewModelResource = null;
    java.lang.String viewModelResourceName = null;

    // With 0x7 covering every bit this class sets, any pending change re-reads the whole chain,
    // for example 0x2 from setViewModel gives 0x2 & 0x7 = 0x2.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.resourceItem
            viewModelResource = viewModel.getResourceItem();
        }
        // observe viewModel.resourceItem, replacing the observer when the LiveData instance changed
        updateLiveDataRegistration(0, viewModelResource);

        if (viewModelResource != null) {
            // read viewModel.resourceItem.getValue()
            viewModelResourceValue = viewModelResource.getValue();
        }

        // A null model, a null LiveData or a LiveData with no value yet all leave name and
        // description null.
        if (viewModelResourceValue != null) {
            // read viewModel.resourceItem.getValue().getName()
            viewModelResourceName = viewModelResourceValue.getName();
            // read viewModel.resourceItem.getValue().getDesc()
            viewModelResourceDesc = viewModelResourceValue.getDesc();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Both texts are written together, so a null model or value clears them on that pass.
        TextViewBindingAdapter.setText(this.description, viewModelResourceDesc);
        TextViewBindingAdapter.setText(this.name, viewModelResourceName);
    }
  }
}
