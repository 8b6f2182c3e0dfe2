package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The Onboarding1Binding the data-binding mapper builds for layout fragment_onboarding1.
 */
public class Onboarding1BindingImpl extends Onboarding1Binding {
  public Onboarding1BindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root);
  }
}
