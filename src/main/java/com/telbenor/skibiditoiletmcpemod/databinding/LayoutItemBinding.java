/*
 * Concrete data binding for a list item that shows an item's name and shows the container view
 * only when the item is rewarded and still locked. Views are mapped into a 6-slot array, ids
 * through sViewsWithIds and the tagged root, container and name by their binding tags. mDirtyFlags
 * uses 0x2 for construction or invalidateAll and 0x1 for setRawResource, and executeBindings adds
 * 0x8 or 0x4 locally to record which branch of the rewarded test was taken. inflate goes through
 * DataBindingUtil, which builds this class for the layout.
 */
package com.telbenor.skibiditoiletmcpemod.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;
import com.google.android.play.core.assetpacks.r0;
import com.telbenor.skibiditoiletmcpemod.BR;
import com.telbenor.skibiditoiletmcpemod.R;
import com.telbenor.skibiditoiletmcpemod.model.RawResourceDtotanggulkretek;

public final class LayoutItemBinding extends ItemBindingBase  {

  /**
   * Ids map to slots 3 to 5; slots 0 to 2 are the tagged card view root, the container and the
   * name.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.item_image, 3);
    sViewsWithIds.put(R.id.category_chip, 4);
    sViewsWithIds.put(R.id.linearLayout, 5);
  }

  /**
   * All bits set until the constructor body replaces the value with 0x2.
   */
  public long mDirtyFlags = -1L;

  public LayoutItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  @NonNull
  public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil inflates the layout and returns the binding it creates for it; the
    // assignment requires that binding to be this class.
    return DataBindingUtil.inflate(inflater, R.layout.layout_item_tanggulkretek, root, attachToRoot);
  }

  private LayoutItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The card view is the root at slot 0 and the container slot 1, while slot 5 is mapped but
      // not kept as a field.
      super(bindingComponent, root,(Chip) bindings[4]
,(CardView) bindings[0]
,(ImageView) bindings[3]
,(TextView) bindings[2]
,(FrameLayout) bindings[1]
);
    this.cardView.setTag(null);
    this.name.setTag(null);
    this.container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // mark every binding dirty and schedule a rebind
    synchronized(this) {
        // 0x2 is set only here and 0x1 only by setRawResource, so the mask 0x3 in executeBindings() covers both.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.rawResource == variableId) {
      setRawResource((RawResourceDtotanggulkretek) variable);
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String rawResourceName = null;
    com.telbenor.skibiditoiletmcpemod.model.RawResourceDtotanggulkretek rawResource = mRawResource;
    boolean boolean_RawResourceRewarded = false;
    boolean boolean_RawResourceUnlocked = false;
    boolean rawResourceLocked = false;

    // Either pending bit re-reads the item; with a null item, rewarded stays false and the name
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
            if (rawResource != null) {
                // read rawResource.rewarded
                boolean_RawResourceRewarded = rawResource.getRewarded();
                // read rawResource.name
                rawResourceName = rawResource.getName();
            }
        // Only this pass's flags gain 0x8 or 0x4, and the choice decides below whether unlocked is
        // read.
        if((dirtyFlags & 0x3L) != 0) {
            if(boolean_RawResourceRewarded) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
        // For a rewarded item with unlocked false, 0x8 is set, rawResourceLocked becomes true, and
        // the container is made visible below.
        if ((dirtyFlags & 0x8L) != 0) {
            if (rawResource != null) {
                // read rawResource.unlocked
                boolean_RawResourceUnlocked = rawResource.getUnlocked();
            }
            rawResourceLocked = !boolean_RawResourceUnlocked;
        }
    // A non-rewarded item takes the 0x4 path, so unlocked is never read and containerVisible stays
    // false.
    if ((dirtyFlags & 0x3L) != 0) {
        // the container is only shown for rewarded items that are still locked
        boolean containerVisible = false;
        if(boolean_RawResourceRewarded) {
            containerVisible = rawResourceLocked;
        }

        TextViewBindingAdapter.setText(this.name, rawResourceName);
        // The boolean is passed to r0.e and its result is used as the container's visibility
        // value.
        this.container.setVisibility(r0.e(containerVisible));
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
    switch (localFieldId) {
        default:
          return false;
    }
  }

  /**
   * The cast in setVariable means a value of another type for the rawResource id throws
   * ClassCastException.
   */
  @Override
  public final void setRawResource(@Nullable RawResourceDtotanggulkretek RawResource) {
    this.mRawResource = RawResource;
    synchronized(this) {
      // ORing keeps the 0x2 bit from construction if the first pass has not run yet.
      mDirtyFlags |= 0x1L;
    }
    // tell property observers that the raw resource changed
    notifyPropertyChanged(BR.rawResource);
    requestRebind();
  }
}
