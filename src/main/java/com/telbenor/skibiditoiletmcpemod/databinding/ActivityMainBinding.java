package com.telbenor.skibiditoiletmcpemod.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Plain holder of view references with no dirty tracking or rebinding. Every field is final and
 * set once in the constructor.
 */
public final class ActivityMainBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull FloatingActionButton fab, @NonNull Toolbar toolbar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.frameLayout = frameLayout;
    this.fab = fab;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
