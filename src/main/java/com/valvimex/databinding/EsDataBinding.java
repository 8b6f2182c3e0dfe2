package com.valvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base of the module's hand-written data bindings: the views are looked up once; no expressions to run. */
public abstract class EsDataBinding extends ViewDataBinding {

  protected EsDataBinding(@Nullable Object component, @NonNull View root) {
    super(component, root, 0);
    setRootTag(root);
  }

  @Override
  protected void executeBindings() {}

  @Override
  public void invalidateAll() {}

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
