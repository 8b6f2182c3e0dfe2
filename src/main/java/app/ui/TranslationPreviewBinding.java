/*
 * Gives typed access to the translation preview screen of layout fragment_onboarding2: a source
 * text, a target text and two images. bind wraps the view in TranslationPreviewBindingImpl, and
 * the constructor looks up the four views by id once.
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
 * Binding of layout fragment_onboarding2 (hand-written: the views the code uses, by id).
 */
public abstract class TranslationPreviewBinding extends PlainViewsBinding {

  @NonNull
  public final android.widget.TextView sourceText;

  @NonNull
  public final android.widget.TextView targetText;

  @NonNull
  public final android.widget.ImageView image1;

  @NonNull
  public final android.widget.ImageView image2;

  TranslationPreviewBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root);
    // The source and target texts come from txtSource and txtTarget, while the images keep their
    // ids image1 and image2 as field names.
    this.sourceText = root.findViewById(R.id.txtSource);
    this.targetText = root.findViewById(R.id.txtTarget);
    this.image1 = root.findViewById(R.id.image1);
    this.image2 = root.findViewById(R.id.image2);
  }

  @NonNull
  public static TranslationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that parent
    // before addView may add it.
    View root = inflater.inflate(R.layout.fragment_onboarding2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationPreviewBinding bind(@NonNull View view) {
    return new TranslationPreviewBindingImpl(null, view);
  }
}
