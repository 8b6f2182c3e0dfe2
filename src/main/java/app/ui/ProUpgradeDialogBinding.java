/*
 * Gives typed access to the dialog of layout dialog_rewarded: a text, a close image, an upgrade
 * button and a watch-ad button. bind wraps the view in ProUpgradeDialogBindingImpl, and the
 * constructor resolves the four views by id once.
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
 * Binding of layout dialog_rewarded (hand-written: the views the code uses, by id).
 */
public abstract class ProUpgradeDialogBinding extends PlainViewsBinding {

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.TextView upgradeButton;

  @NonNull
  public final android.widget.TextView watchAdButton;

  ProUpgradeDialogBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root);
    // The ids use underscores and the fields do not: textView is dialog_text, closeButton is
    // btn_close, upgradeButton is btn_get_pro and watchAdButton is btn_watch.
    this.textView = root.findViewById(R.id.dialog_text);
    this.closeButton = root.findViewById(R.id.btn_close);
    this.upgradeButton = root.findViewById(R.id.btn_get_pro);
    this.watchAdButton = root.findViewById(R.id.btn_watch);
  }

  @NonNull
  public static ProUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name differs from the class name; this binding inflates dialog_rewarded.
    View root = inflater.inflate(R.layout.dialog_rewarded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProUpgradeDialogBinding bind(@NonNull View view) {
    return new ProUpgradeDialogBindingImpl(null, view);
  }
}
