/*
 * Wraps the root of the activity_init layout and finds its loading animation and progress text by
 * id once, when the binding is built. The inflate methods inflate the layout, add it to a parent
 * only on request, and pass the root to bind, which builds the binding.
 */
package app.ui;

import databinding.PlainViewsBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alvolor.chattranslatorkeyboard.app2021.R;

/**
 * Binding of layout activity_init (hand-written: the views the code uses, by id).
 */
public class ActivityInitBinding extends PlainViewsBinding {

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView progress;

  @NonNull
  public final android.widget.TextView percent;

  public ActivityInitBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root);
    this.progress = root.findViewById(R.id.loadingAnim);
    this.percent = root.findViewById(R.id.progressText);
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitBinding bind(@NonNull View view) {
    return new ActivityInitBinding(null, view);
  }
}
