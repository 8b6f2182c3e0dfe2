package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The SubscriptionDialogBinding the data-binding mapper builds for layout dialog_subscription_management.
 */
public class SubscriptionDialogBindingImpl extends SubscriptionDialogBinding {
  public SubscriptionDialogBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root);
  }
}
