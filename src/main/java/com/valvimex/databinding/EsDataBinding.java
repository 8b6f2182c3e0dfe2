package com.valvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import databinding.PlainViewsBinding;

/** Base of the module's hand-written data bindings: the views are looked up once; the root knows its binding. */
public abstract class EsDataBinding extends PlainViewsBinding {

  protected EsDataBinding(@Nullable Object component, @NonNull View root) {
    super((DataBindingComponent) component, root);
    setRootTag(root);
  }
}
