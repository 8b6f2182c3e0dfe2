package app.ui;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the hub's hand-written binding classes: the views are looked up once by id; a binding with variables
 * applies them as they are set, so there is nothing pending.
 */
abstract class SimpleBinding extends ViewDataBinding {
  SimpleBinding(@Nullable DataBindingComponent component, View root) {
    super(component, root, 0);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
