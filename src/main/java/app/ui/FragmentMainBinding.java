/*
 * Gives typed access to the menu list of layout fragment_main. Either inflate method builds the
 * view tree and passes it to bind, which wraps it in FragmentMainBindingImpl with a null binding
 * component. The constructor then looks up the list once, by the id rvMenu.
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
 * Binding of layout fragment_main (hand-written: the views the code uses, by id).
 */
public abstract class FragmentMainBinding extends PlainViewsBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menuList;

  FragmentMainBinding(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root);
    this.menuList = root.findViewById(R.id.rvMenu);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take its layout params from
    // that parent. Attaching, when asked, happens as a separate step, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    return new FragmentMainBindingImpl(null, view);
  }
}
