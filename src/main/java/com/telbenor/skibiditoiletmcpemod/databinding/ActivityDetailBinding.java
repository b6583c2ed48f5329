/*
 * Abstract data-binding base for a detail layout, holding final references to a banner container,
 * two buttons, a divider view, two text views, an image pager and a toolbar, plus the current
 * ResourceViewModel. A subclass maps the views, passes them to this constructor and implements
 * setViewModel, which must store the model in mViewModel so that getViewModel returns it.
 */
package com.telbenor.skibiditoiletmcpemod.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telbenor.skibiditoiletmcpemod.viewmodel.ResourceViewModel;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final View downloadLine;

  @NonNull
  public final TextView description;

  @NonNull
  public final ViewPager itemImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until the subclass's setViewModel stores a model; its executeBindings reads this field on
   * every rebind.
   */
  public ResourceViewModel mViewModel;

  public ActivityDetailBinding(Object _bindingComponent, View _root, FrameLayout bannerAdContainer,
      Button btnDownload, Button btnOpen, View downloadLine, TextView description, ViewPager itemImage,
      TextView name, Toolbar toolbar) {
    // The 1 declares one observed field, which the subclass handles as local field 0 in onFieldChange().
    super(_bindingComponent, _root, 1);
    this.bannerAdContainer = bannerAdContainer;
    this.btnDownload = btnDownload;
    this.btnOpen = btnOpen;
    this.downloadLine = downloadLine;
    this.description = description;
    this.itemImage = itemImage;
    this.name = name;
    this.toolbar = toolbar;
  }

  /**
   * Implementations record the model and schedule a rebind; a null model leaves the bound texts
   * empty on the next pass.
   */
  public abstract void setViewModel(@Nullable ResourceViewModel viewModel);

  @Nullable
  public ResourceViewModel getViewModel() {
    return mViewModel;
  }
}
