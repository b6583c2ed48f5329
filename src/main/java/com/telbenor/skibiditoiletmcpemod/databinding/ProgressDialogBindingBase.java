/*
 * Abstract data-binding base for a progress dialog layout, declaring no views and no observed
 * fields.
 */
package com.telbenor.skibiditoiletmcpemod.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressDialogBindingBase extends ViewDataBinding {
  public ProgressDialogBindingBase(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
