/*
 * Inflates and wraps layout dialog_subscription_management without exposing any child view. bind
 * creates SubscriptionDialogBindingImpl around the view with a null component. The constructor
 * only passes the root on to the base class, so callers get no typed child fields from this class.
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
 * Binding of layout dialog_subscription_management (hand-written: the views the code uses, by id).
 */
public abstract class SubscriptionDialogBinding extends PlainViewsBinding {

  SubscriptionDialogBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    // No lookups happen here, so binding succeeds for any view, whatever its children.
    super(component, root);
  }

  @NonNull
  public static SubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_subscription_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionDialogBinding bind(@NonNull View view) {
    return new SubscriptionDialogBindingImpl(null, view);
  }
}
