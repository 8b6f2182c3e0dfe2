/*
 * Binds a sample item from layout es_item_sample: an image and a progress bar. The bar is looked
 * up under id progress but exposed as animation. Views are found once by id; inflate creates the
 * tree detached, and attach adds it to the parent only when asked.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvimex.databinding.EsDataBinding;

/** Binding of layout es_item_sample: the views the code reads. */
public class ItemImageBinding extends EsDataBinding {
  @NonNull public final android.widget.ImageView img;
  @NonNull public final android.widget.ProgressBar animation;

  public ItemImageBinding(@Nullable Object component, @NonNull View root) {
    super(component, root);
    this.img = root.findViewById(minolia.R.id.img);
    this.animation = root.findViewById(minolia.R.id.progress);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return new ItemImageBinding(null, inflater.inflate(minolia.R.layout.es_item_sample, parent, false)).attach(parent, attachToParent);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private ItemImageBinding attach(@Nullable ViewGroup parent, boolean attachToParent) {
    // Needs a non-null parent when attachToParent is true; otherwise the root stays detached for
    // the caller to place.
    if (attachToParent) parent.addView(getRoot());
    return this;
  }
}
