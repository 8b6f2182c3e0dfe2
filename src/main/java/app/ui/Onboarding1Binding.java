/*
 * Gives typed access to the first onboarding screen, layout fragment_onboarding1: four text
 * images, a secondary layout, the app name, a phone image, a language selector and a nested
 * binding for an included layout. bind wraps the view in Onboarding1BindingImpl. The constructor
 * looks up the plain views by id and builds the nested binding on the view with id included, so
 * that layout's views are reached through includedLayout.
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
 * Binding of layout fragment_onboarding1 (hand-written: the views the code uses, by id).
 */
public abstract class Onboarding1Binding extends PlainViewsBinding {

  @NonNull
  public final android.widget.ImageView textImage1;

  @NonNull
  public final android.widget.ImageView textImage2;

  @NonNull
  public final android.widget.ImageView textImage3;

  @NonNull
  public final android.widget.ImageView textImage4;

  @NonNull
  public final android.widget.LinearLayout secondaryLayout;

  @NonNull
  public final android.widget.TextView appNameText;

  @NonNull
  public final android.widget.ImageView phoneImage;

  @NonNull
  public final android.widget.ImageView languageSelector;

  /**
   * Unlike the other fields this is a binding, not a view, and its own fields are resolved inside
   * the included subtree.
   */
  @NonNull
  public final Onboarding1InitialAnimationLayoutBinding includedLayout;

  Onboarding1Binding(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root);
    this.textImage1 = root.findViewById(R.id.imgTxt1);
    this.textImage2 = root.findViewById(R.id.imgTxt2);
    this.textImage3 = root.findViewById(R.id.imgTxt3);
    this.textImage4 = root.findViewById(R.id.imgTxt4);
    this.secondaryLayout = root.findViewById(R.id.secondaryLayout);
    this.appNameText = root.findViewById(R.id.txtAppName);
    this.phoneImage = root.findViewById(R.id.imgPhone);
    this.languageSelector = root.findViewById(R.id.imgLngSelector);
    // The nested binding gets the same component as this one and, as its root, the view with id
    // included, so its lookups start from that view.
    this.includedLayout = new Onboarding1InitialAnimationLayoutBinding(component, root.findViewById(R.id.included));
  }

  @NonNull
  public static Onboarding1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Onboarding1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Onboarding1Binding bind(@NonNull View view) {
    return new Onboarding1BindingImpl(null, view);
  }
}
