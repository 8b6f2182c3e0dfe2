/*
 * View binding for the translate activity's layout: inflate builds the tree with no parent, the
 * constructor finds the top and bottom containers in it, and getRoot hands the tree back.
 */
package translatorlayout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import translator.R;

/** View binding of activity_translate: the two banner containers around the nav host. */
public final class ActivityTranslateBinding implements ViewBinding {
  private final View rootView;
  public final LinearLayout top;
  public final LinearLayout bottom;

  private ActivityTranslateBinding(View rootView) {
    this.rootView = rootView;
    top = rootView.findViewById(R.id.top);
    bottom = rootView.findViewById(R.id.bottom);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityTranslateBinding inflate(LayoutInflater inflater) {
    // With a null parent, no container supplies layout params to the root.
    return new ActivityTranslateBinding(inflater.inflate(R.layout.activity_translate, null, false));
  }
}
