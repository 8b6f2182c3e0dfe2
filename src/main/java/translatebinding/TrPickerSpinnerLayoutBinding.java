/*
 * Binds the language picker bar: the two spinners and the swap control are looked up under the
 * given root, which the translate screen's binding passes as its languageBar view.
 */
package translatebinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;

import app.res.R;
import databinding.PlainViewsBinding;

public class TrPickerSpinnerLayoutBinding extends PlainViewsBinding {
  public final Spinner inputSpinner;
  public final Spinner outputSpinner;
  public final View swapLng;

  public TrPickerSpinnerLayoutBinding(DataBindingComponent component, View root) {
    super(component, root);
    inputSpinner = root.findViewById(R.id.inputSpinner);
    outputSpinner = root.findViewById(R.id.outputSpinner);
    swapLng = root.findViewById(R.id.swapLng);
  }
}
