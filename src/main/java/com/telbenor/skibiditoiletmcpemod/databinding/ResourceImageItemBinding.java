package com.telbenor.skibiditoiletmcpemod.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;

/** View binding of layout resource_image_item: its root is the image view itself. */
public final class ResourceImageItemBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView image;

  public ResourceImageItemBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }
}
