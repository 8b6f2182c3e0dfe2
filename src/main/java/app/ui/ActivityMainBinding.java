/*
 * Wraps the root of the activity_main layout, finds its drawer and navigation view by id, and
 * wraps the included app bar in its own AppBarMainBinding. As in the other bindings, the steps run
 * in order: inflate, optionally add to a parent, then bind.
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
 * Binding of layout activity_main (hand-written: the views the code uses, by id).
 */
public class ActivityMainBinding extends PlainViewsBinding {

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final com.google.android.material.navigation.NavigationView navView;

  @NonNull
  public final AppBarMainBinding appBarMain;

  public ActivityMainBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root);
    this.drawerLayout = root.findViewById(R.id.drawer_layout);
    this.navView = root.findViewById(R.id.nav_view);
    // The app bar's views are looked up only inside the view with id appBarMain, and the same
    // component is passed on.
    this.appBarMain = new AppBarMainBinding(component, root.findViewById(R.id.appBarMain));
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // The root is added to parent only after inflation, so a null parent with attachToParent true
    // fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return new ActivityMainBinding(null, view);
  }
}
