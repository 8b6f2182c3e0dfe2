/*
 * Gives typed access to the scanning screen of layout fragment_onboarding3: a Lottie animation and
 * a result phone image. inflate builds the tree and bind wraps it in ScanningBindingImpl, whose
 * constructor looks up both views by id once.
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
 * Binding of layout fragment_onboarding3 (hand-written: the views the code uses, by id).
 */
public abstract class ScanningBinding extends PlainViewsBinding {

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView scanningAnimation;

  @NonNull
  public final android.widget.ImageView resultPhone;

  ScanningBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root);
    // The field names differ from the ids: scanningAnimation is scanningAnim, and resultPhone is
    // imgResultPhone.
    this.scanningAnimation = root.findViewById(R.id.scanningAnim);
    this.resultPhone = root.findViewById(R.id.imgResultPhone);
  }

  @NonNull
  public static ScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding3, parent, false);
    // Attaching needs a non-null parent; the one-argument inflate never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanningBinding bind(@NonNull View view) {
    return new ScanningBindingImpl(null, view);
  }
}
