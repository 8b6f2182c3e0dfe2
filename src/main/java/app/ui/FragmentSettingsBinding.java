/*
 * Gives typed access to the settings screen of layout fragment_settings: an access switch image,
 * the easy-translation row, a bottom banner and three text buttons. inflate builds the tree and
 * calls bind, which creates FragmentSettingsBindingImpl. Its constructor resolves each field once
 * by id, so the fields refer to the views that were in the tree at bind time.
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
 * Binding of layout fragment_settings (hand-written: the views the code uses, by id).
 */
public abstract class FragmentSettingsBinding extends PlainViewsBinding {

  @NonNull
  public final android.widget.ImageView accessSwitch;

  @NonNull
  public final android.widget.LinearLayout easyTranslationButton;

  @NonNull
  public final android.widget.LinearLayout bottomBanner;

  @NonNull
  public final android.widget.TextView btnConsent;

  @NonNull
  public final android.widget.TextView subsManagementButton;

  @NonNull
  public final android.widget.TextView licencesButton;

  FragmentSettingsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root);
    // Field names do not follow the ids: accessSwitch is found by swAccess, and
    // easyTranslationButton by btnEasyTranslation.
    this.accessSwitch = root.findViewById(R.id.swAccess);
    this.easyTranslationButton = root.findViewById(R.id.btnEasyTranslation);
    this.bottomBanner = root.findViewById(R.id.bottomBanner);
    this.btnConsent = root.findViewById(R.id.btnConsent);
    this.subsManagementButton = root.findViewById(R.id.btnSubsManagement);
    this.licencesButton = root.findViewById(R.id.btnLicences);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return new FragmentSettingsBindingImpl(null, view);
  }
}
