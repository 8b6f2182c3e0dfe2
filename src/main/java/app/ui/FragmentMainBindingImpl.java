package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The FragmentMainBinding the data-binding mapper builds for layout fragment_main.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding {
  public FragmentMainBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root);
  }
}
