/*
 * Binds the single image button of a share item from layout es_item_other, looked up once by id.
 * bind wraps a view that already exists, while inflate creates one and adds it to the parent only
 * when asked.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/** Binding of layout es_item_other: the views the code reads. */
public final class ItemIconShareBinding implements ViewBinding {
  @NonNull private final View root;
  @NonNull public final android.widget.ImageView btnShare;

  private ItemIconShareBinding(@NonNull View root) {
    this.root = root;
    this.btnShare = root.findViewById(minolia.R.id.btnShare);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemIconShareBinding bind(@NonNull View root) {
    return new ItemIconShareBinding(root);
  }

  @NonNull
  public static ItemIconShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent with attach false, so the returned view is the item itself. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(minolia.R.layout.es_item_other, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static ItemIconShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
