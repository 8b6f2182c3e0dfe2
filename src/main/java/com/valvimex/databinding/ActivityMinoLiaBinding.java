/*
 * Wraps the activity layout es_activity_valvimex. It finds the toolbar and binds the included
 * content layout through EsContentMainBinding, so the two banner containers are reached as
 * banners.topBanner and banners.bottomBanner. Callers either inflate the layout here or bind a
 * view that is already inflated, and both paths end in the same constructor.
 */
package com.valvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/** Binding of layout es_activity_valvimex: the views the code reads. */
public final class ActivityMinoLiaBinding implements ViewBinding {
  @NonNull private final View root;
  @NonNull public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull public final com.valvimex.databinding.EsContentMainBinding banners;

  private ActivityMinoLiaBinding(@NonNull View root) {
    this.root = root;
    this.toolbar = root.findViewById(minolia.R.id.toolbar);
    this.banners = com.valvimex.databinding.EsContentMainBinding.bind(root.findViewById(minolia.R.id.content));
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMinoLiaBinding bind(@NonNull View root) {
    return new ActivityMinoLiaBinding(root);
  }

  @NonNull
  public static ActivityMinoLiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply the root's layout params.
    // The view is added by hand only when asked, and then parent must not be null.
    View root = inflater.inflate(minolia.R.layout.es_activity_valvimex, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static ActivityMinoLiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
