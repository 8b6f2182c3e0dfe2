package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The FragmentSettingsBinding the data-binding mapper builds for layout fragment_settings.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {
  public FragmentSettingsBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root);
  }
}
