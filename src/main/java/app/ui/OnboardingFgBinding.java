/*
 * Gives typed access to the onboarding host layout onboarding_fg: a ViewPager2, a TabLayout
 * indicator, a next button with its text, and a back image. bind creates this concrete class
 * directly with a null component. The constructor resolves each view by id once, so the fields
 * keep pointing at the views of the tree that was passed in.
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
 * Binding of layout onboarding_fg (hand-written: the views the code uses, by id).
 */
public class OnboardingFgBinding extends PlainViewsBinding {

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout indicator;

  /**
   * The next button is a FrameLayout; its label is the separate TextView btnTextNext, so text
   * changes go to that field.
   */
  @NonNull
  public final android.widget.FrameLayout btnNext;

  @NonNull
  public final android.widget.TextView btnTextNext;

  @NonNull
  public final android.widget.ImageView btnBack;

  public OnboardingFgBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root);
    this.pager = root.findViewById(R.id.pager);
    this.indicator = root.findViewById(R.id.indicator);
    this.btnNext = root.findViewById(R.id.btnNext);
    this.btnTextNext = root.findViewById(R.id.btnTextNext);
    this.btnBack = root.findViewById(R.id.btnBack);
  }

  @NonNull
  public static OnboardingFgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingFgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_fg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingFgBinding bind(@NonNull View view) {
    return new OnboardingFgBinding(null, view);
  }
}
