/*
 * Binds an audio file item from layout es_item_audio_file: a playing indicator, a name, a duration
 * text and an arrow. The fields carry different names than the ids they are found by (imgPlaying
 * as play, txtName as titleTextView, txtDuration as subTitle), so a layout change must keep those
 * ids. inflate creates the tree detached, and attach adds it to the parent only when asked.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvimex.databinding.EsDataBinding;

/** Binding of layout es_item_audio_file: the views the code reads. */
public class ItemMediaBinding extends EsDataBinding {
  @NonNull public final android.widget.ImageView play;
  @NonNull public final android.widget.TextView titleTextView;
  @NonNull public final android.widget.TextView subTitle;
  @NonNull public final android.widget.ImageView arrow;

  public ItemMediaBinding(@Nullable Object component, @NonNull View root) {
    super(component, root);
    this.play = root.findViewById(minolia.R.id.imgPlaying);
    this.titleTextView = root.findViewById(minolia.R.id.txtName);
    this.subTitle = root.findViewById(minolia.R.id.txtDuration);
    this.arrow = root.findViewById(minolia.R.id.arrow);
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses a null component and attach false. A true attachToParent needs a non-null parent.
    return new ItemMediaBinding(null, inflater.inflate(minolia.R.layout.es_item_audio_file, parent, false)).attach(parent, attachToParent);
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private ItemMediaBinding attach(@Nullable ViewGroup parent, boolean attachToParent) {
    if (attachToParent) parent.addView(getRoot());
    return this;
  }
}
