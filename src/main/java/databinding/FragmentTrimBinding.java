/*
 * Binds the video trim screen: a player view, a timeline, difference and duration texts, back and
 * trim buttons, a progress frame and an included progress layout. Each view is looked up once by
 * id in the constructor. inflate creates the tree without attaching it, and attach adds it to the
 * parent only when asked, returning the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvimex.databinding.EsDataBinding;

/** Binding of layout es_fragment_trim: the views the code reads. */
public class FragmentTrimBinding extends EsDataBinding {
  @NonNull public final androidx.media3.ui.PlayerView playerView;
  @NonNull public final com.aghajari.axvideotimelineview.AXVideoTimelineView timeLine;
  @NonNull public final android.widget.TextView txtDifference;
  @NonNull public final android.widget.TextView txtDuration;
  @NonNull public final android.widget.Button btnBack;
  @NonNull public final android.widget.Button btnTrim;
  @NonNull public final android.widget.FrameLayout mProgress;
  @NonNull public final databinding.EsMediaProgressLayoutBinding layProgress;

  public FragmentTrimBinding(@Nullable Object component, @NonNull View root) {
    super(component, root);
    this.playerView = root.findViewById(minolia.R.id.playerView);
    this.timeLine = root.findViewById(minolia.R.id.timeLine);
    this.txtDifference = root.findViewById(minolia.R.id.txtDifference);
    this.txtDuration = root.findViewById(minolia.R.id.txtDuration);
    this.btnBack = root.findViewById(minolia.R.id.btnBack);
    this.btnTrim = root.findViewById(minolia.R.id.btnTrim);
    this.mProgress = root.findViewById(minolia.R.id.mProgress);
    // The included layout under layProgress is wrapped in its own binding, whose three getters all
    // return its status text. A missing layProgress makes that binding's own lookups throw on a
    // null view.
    this.layProgress = databinding.EsMediaProgressLayoutBinding.bind(root.findViewById(minolia.R.id.layProgress));
  }

  @NonNull
  public static FragmentTrimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The component is always null here. The root is inflated against the parent with attach
    // false, so the parent's layout params apply while attach decides whether to add it.
    return new FragmentTrimBinding(null, inflater.inflate(minolia.R.layout.es_fragment_trim, parent, false)).attach(parent, attachToParent);
  }

  @NonNull
  public static FragmentTrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private FragmentTrimBinding attach(@Nullable ViewGroup parent, boolean attachToParent) {
    if (attachToParent) parent.addView(getRoot());
    return this;
  }
}
