/*
 * A binding that passes its component and root to the base binding and looks up no child views.
 */
package translatebinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import databinding.PlainViewsBinding;

public class TrFragmentCopyDialogBinding extends PlainViewsBinding {

  public TrFragmentCopyDialogBinding(DataBindingComponent component, View root) {
    super(component, root);
  }
}
