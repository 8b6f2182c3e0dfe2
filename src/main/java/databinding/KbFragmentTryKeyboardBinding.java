/*
 * Holds the views of the keyboard try-out screen, looked up once by id, plus a fragment reference
 * that the screen stores for itself.
 */
package databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lantavel.onboarding.KbTryKeyboardFragment;

import app.animation.R;

public class KbFragmentTryKeyboardBinding extends PlainViewsBinding {
  public final RecyclerView resultList;
  public final EditText inputText;
  public final View backButton;
  /**
   * Only set and read through the accessor pair below. PlainViewsBinding ignores setVariable and
   * runs no bindings, so setting this updates nothing in the layout.
   */
  protected KbTryKeyboardFragment mFragment;

  public KbFragmentTryKeyboardBinding(DataBindingComponent component, View root) {
    super(component, root);
    resultList = root.findViewById(R.id.resultList);
    inputText = root.findViewById(R.id.inputText);
    backButton = root.findViewById(R.id.backButton);
  }

  public KbTryKeyboardFragment getFragment() {
    return mFragment;
  }

  public void setFragment(KbTryKeyboardFragment fragment) {
    mFragment = fragment;
  }
}
