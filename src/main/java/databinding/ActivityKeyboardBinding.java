/*
 * Binds layout activity_keyboard from app.animation resources, giving its bottom and top banner
 * containers. It also carries a KeyboardActivity reference that the owner sets.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.lantavel.onboarding.KeyboardActivity;

import app.animation.R;

public class ActivityKeyboardBinding extends PlainViewsBinding {
  public final LinearLayout bottomBanner;
  public final LinearLayout topBanner;
  protected KeyboardActivity mActivity;

  public ActivityKeyboardBinding(DataBindingComponent component, View root) {
    super(component, root);
    bottomBanner = root.findViewById(R.id.bottomBanner);
    topBanner = root.findViewById(R.id.topBanner);
  }

  public static ActivityKeyboardBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no DataBindingComponent.
    return new ActivityKeyboardBinding(null, inflater.inflate(R.layout.activity_keyboard, null, false));
  }

  public KeyboardActivity getActivity() {
    return mActivity;
  }

  /**
   * Only stores the activity and updates no view. getActivity returns null until this is called.
   */
  public void setActivity(KeyboardActivity activity) {
    mActivity = activity;
  }
}
