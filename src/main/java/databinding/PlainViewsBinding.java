package databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the hand-written binding classes: the views are looked up once in the constructor and the
 * variables are applied when set, so there is nothing observable to re-bind.
 */
public abstract class PlainViewsBinding extends ViewDataBinding {

  protected PlainViewsBinding(@Nullable DataBindingComponent component, View root) {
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
