package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The ProUpgradeDialogBinding the data-binding mapper builds for layout dialog_rewarded.
 */
public class ProUpgradeDialogBindingImpl extends ProUpgradeDialogBinding {
  public ProUpgradeDialogBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root);
  }
}
