package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The ScanningBinding the data-binding mapper builds for layout fragment_onboarding3.
 */
public class ScanningBindingImpl extends ScanningBinding {
  public ScanningBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root);
  }
}
