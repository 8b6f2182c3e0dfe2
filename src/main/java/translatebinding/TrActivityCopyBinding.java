/*
 * A binding that passes its component and root to the base binding and looks up no views itself.
 */
package translatebinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import databinding.PlainViewsBinding;

public class TrActivityCopyBinding extends PlainViewsBinding {

  public TrActivityCopyBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
