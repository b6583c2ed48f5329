/*
 * Inflates the splash layout and checks that it has the icon view. inflate returns a binding whose
 * getRoot is the FrameLayout to set as the screen's content, and splashIcon is the image to
 * animate.
 */
package com.telbenor.skibiditoiletmcpemod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbenor.skibiditoiletmcpemod.R;

/**
 * View binding of activity_splash_tanggulkretek: the root and the animated icon.
 */
public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView splashIcon;

  public SplashActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView splashIcon) {
    this.rootView = rootView;
    this.splashIcon = splashIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller decides where the
    // root goes, usually by setting it as the content view.
    View root = inflater.inflate(R.layout.activity_splash_tanggulkretek, null, false);
    ImageView splashIcon = ViewBindings.findChildViewById(root, R.id.splash_icon);
    // A layout without the splash_icon id fails here with an exception that gives the id's
    // resource name, not later when splashIcon is used.
    if (splashIcon == null) {
      String missingId = root.getResources().getResourceName(R.id.splash_icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout's root element is a FrameLayout; any other root type throws
    // ClassCastException here.
    return new SplashActivityBinding((FrameLayout) root, splashIcon);
  }
}
