/*
 * Gives typed access to the included opening animation of onboarding: a Lottie animation view and
 * four images, found by the ids imgHello, imgBonjour, imgHola and imgChiao. The class is concrete
 * and its constructor is public, so Onboarding1Binding builds it straight from the included view.
 * bind and inflate create it the same way for a standalone tree.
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
 * Binding of layout onboarding_1_initial_animation_layout (hand-written: the views the code uses, by id).
 */
public class Onboarding1InitialAnimationLayoutBinding extends PlainViewsBinding {

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieAnimation;

  @NonNull
  public final android.widget.ImageView firstImage;

  @NonNull
  public final android.widget.ImageView secondImage;

  @NonNull
  public final android.widget.ImageView thirdImage;

  @NonNull
  public final android.widget.ImageView fourthImage;

  /**
   * Every lookup starts from the given root, so when this is built from an include the ids are
   * searched only inside that included subtree.
   */
  public Onboarding1InitialAnimationLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root);
    this.lottieAnimation = root.findViewById(R.id.loadingAnim);
    this.firstImage = root.findViewById(R.id.imgHello);
    this.secondImage = root.findViewById(R.id.imgBonjour);
    this.thirdImage = root.findViewById(R.id.imgHola);
    this.fourthImage = root.findViewById(R.id.imgChiao);
  }

  @NonNull
  public static Onboarding1InitialAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Onboarding1InitialAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_1_initial_animation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onboarding1InitialAnimationLayoutBinding bind(@NonNull View view) {
    // bind constructs this class itself rather than a subclass, passing a null component.
    return new Onboarding1InitialAnimationLayoutBinding(null, view);
  }
}
