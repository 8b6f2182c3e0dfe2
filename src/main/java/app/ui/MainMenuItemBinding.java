/*
 * Gives typed access to one row of the main menu, layout item_main_menu, with its container and
 * its title. bind wraps a view in MainMenuItemBindingImpl, and the constructor fetches both views
 * by id. The one-argument inflate therefore yields a row with no parent and no layout params from
 * one.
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
 * Binding of layout item_main_menu (hand-written: the views the code uses, by id).
 */
public abstract class MainMenuItemBinding extends PlainViewsBinding {

  @NonNull
  public final android.widget.LinearLayout menuLayout;

  @NonNull
  public final android.widget.TextView menuTitle;

  MainMenuItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root);
    this.menuLayout = root.findViewById(R.id.menuLayout);
    this.menuTitle = root.findViewById(R.id.menuTitle);
  }

  @NonNull
  public static MainMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the row joins it solely through
    // the addView call below.
    View root = inflater.inflate(R.layout.item_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMenuItemBinding bind(@NonNull View view) {
    return new MainMenuItemBindingImpl(null, view);
  }
}
