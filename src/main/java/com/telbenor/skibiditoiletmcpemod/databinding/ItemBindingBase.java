/*
 * Abstract data-binding base for a list item layout, keeping final references to a chip, a card
 * view, an image, a name text view and a frame container along with the current
 * RawResourceDtotanggulkretek item. A subclass maps those views and implements setRawResource,
 * which stores the item in mRawResource and schedules a rebind.
 */
package com.telbenor.skibiditoiletmcpemod.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.telbenor.skibiditoiletmcpemod.model.RawResourceDtotanggulkretek;

public abstract class ItemBindingBase extends ViewDataBinding {
  @NonNull
  public final Chip categoryChip;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView name;

  /**
   * Written by the subclass's setRawResource and read in its executeBindings; null until an item
   * is set.
   */
  public RawResourceDtotanggulkretek mRawResource;

  @NonNull
  public final FrameLayout container;

  public ItemBindingBase(Object _bindingComponent, View _root, Chip categoryChip,
      CardView cardView, ImageView itemImage, TextView name, FrameLayout container) {
    // Zero observed fields: the item is a plain object, so changes reach the views only by calling
    // the setter again.
    super(_bindingComponent, _root, 0);
    this.categoryChip = categoryChip;
    this.cardView = cardView;
    this.itemImage = itemImage;
    this.name = name;
    this.container = container;
  }

  public abstract void setRawResource(@Nullable RawResourceDtotanggulkretek rawResource);
}
