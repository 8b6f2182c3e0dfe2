/*
 * Wraps layout es_content_main, the part that holds the top and bottom banner containers, which
 * the activity binding reaches through its banners field. The views are looked up once, when the
 * binding is made, from a view inflated here or handed to bind.
 */
package com.valvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/** Binding of layout es_content_main: the views the code reads. */
public final class EsContentMainBinding implements ViewBinding {
  @NonNull private final View root;
  @NonNull public final android.widget.LinearLayout topBanner;
  @NonNull public final android.widget.LinearLayout bottomBanner;

  private EsContentMainBinding(@NonNull View root) {
    this.root = root;
    this.topBanner = root.findViewById(minolia.R.id.topBanner);
    this.bottomBanner = root.findViewById(minolia.R.id.bottomBanner);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static EsContentMainBinding bind(@NonNull View root) {
    return new EsContentMainBinding(root);
  }

  @NonNull
  public static EsContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view joins it by addView only when
    // attachToParent is set, and that needs a non-null parent.
    View root = inflater.inflate(minolia.R.layout.es_content_main, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static EsContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
