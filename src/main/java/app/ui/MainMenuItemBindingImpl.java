package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The MainMenuItemBinding the data-binding mapper builds for layout item_main_menu.
 */
public class MainMenuItemBindingImpl extends MainMenuItemBinding {
  public MainMenuItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root);
  }
}
