/*
 * Binds the single button of a text share item, found by an id other than its field name and
 * exposed as btnShare. bind wraps an existing view; inflate creates one against the parent so its
 * layout params apply, and adds it only when asked.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/** Binding of layout es_item_whatsapp: the views the code reads. */
public final class ItemTextShareBinding implements ViewBinding {
  @NonNull private final View root;
  @NonNull public final android.widget.Button btnShare;

  private ItemTextShareBinding(@NonNull View root) {
    this.root = root;
    this.btnShare = root.findViewById(minolia.R.id.btnWhatsapp);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemTextShareBinding bind(@NonNull View root) {
    return new ItemTextShareBinding(root);
  }

  @NonNull
  public static ItemTextShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(minolia.R.layout.es_item_whatsapp, parent, false);
    // A true attachToParent needs a non-null parent. The returned binding wraps the item root, not
    // the parent.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static ItemTextShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
