package com.google.android.gms.common.api.internal;

import android.widget.ImageView;

import androidx.annotation.NonNull;

/** View binding of layout resource_image_item: its root is the image view itself. */
public final class c {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView d;

  public c(@NonNull ImageView rootView, @NonNull ImageView d) {
    this.rootView = rootView;
    this.d = d;
  }
}
