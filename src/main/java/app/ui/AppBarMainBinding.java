/*
 * Wraps the root of the app_bar_main layout and finds its menu, back and subscription buttons, its
 * two title texts and its banner container by id. ActivityMainBinding builds one over the
 * appBarMain view, and the inflate and bind methods build one over a fresh or given view.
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
 * Binding of layout app_bar_main (hand-written: the views the code uses, by id).
 */
public class AppBarMainBinding extends PlainViewsBinding {

  @NonNull
  public final android.widget.ImageView btnMenu;

  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.ImageView btnSubsc;

  @NonNull
  public final android.widget.TextView mainHeader;

  @NonNull
  public final android.widget.TextView screenTitle;

  @NonNull
  public final android.widget.LinearLayout bannerContainer;

  /**
   * Some field names differ from their ids: btnMenu reads navBtn, mainHeader reads text_title and
   * screenTitle reads txtTitle. Renaming an id therefore means changing the matching lookup here.
   */
  public AppBarMainBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root);
    this.btnMenu = root.findViewById(R.id.navBtn);
    this.btnBack = root.findViewById(R.id.btnBack);
    this.btnSubsc = root.findViewById(R.id.btnSubsc);
    this.mainHeader = root.findViewById(R.id.text_title);
    this.screenTitle = root.findViewById(R.id.txtTitle);
    this.bannerContainer = root.findViewById(R.id.bannerContainer);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View view) {
    return new AppBarMainBinding(null, view);
  }
}
