package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The TranslationPreviewBinding the data-binding mapper builds for layout fragment_onboarding2.
 */
public class TranslationPreviewBindingImpl extends TranslationPreviewBinding {
  public TranslationPreviewBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root);
  }
}
