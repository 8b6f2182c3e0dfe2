/*
 * Binds the audio trim screen: a title, a waveform, a timeline, two duration texts, back and trim
 * buttons, a progress frame and an included progress layout. The constructor looks up every view
 * by id once. inflate builds the view tree detached, and attach adds it to the parent only when
 * asked, returning the same binding for chaining.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvimex.databinding.EsDataBinding;

/** Binding of layout es_fragment_audio_trim: the views the code reads. */
public class FragmentAudioTrimBinding extends EsDataBinding {
  @NonNull public final android.widget.TextView titleText;
  @NonNull public final com.valvimex.view.WaveView waveView;
  @NonNull public final com.aghajari.axvideotimelineview.AXVideoTimelineView timeLine;
  @NonNull public final android.widget.TextView txtDiff;
  @NonNull public final android.widget.TextView txtDuration;
  @NonNull public final android.widget.Button backButton;
  @NonNull public final android.widget.Button trimButton;
  @NonNull public final android.widget.FrameLayout mProgress;
  @NonNull public final databinding.EsMediaProgressLayoutBinding errorLayout;

  public FragmentAudioTrimBinding(@Nullable Object component, @NonNull View root) {
    super(component, root);
    this.titleText = root.findViewById(minolia.R.id.txtTitle);
    this.waveView = root.findViewById(minolia.R.id.waveView);
    this.timeLine = root.findViewById(minolia.R.id.timeLine);
    this.txtDiff = root.findViewById(minolia.R.id.txtDiff);
    this.txtDuration = root.findViewById(minolia.R.id.txtDuration);
    this.backButton = root.findViewById(minolia.R.id.backButton);
    this.trimButton = root.findViewById(minolia.R.id.trimButton);
    this.mProgress = root.findViewById(minolia.R.id.mProgress);
    // The included layout is found by id layProgress and wrapped in its own binding. It must
    // exist: that binding calls findViewById on the view it receives, so a null here throws during
    // construction.
    this.errorLayout = databinding.EsMediaProgressLayoutBinding.bind(root.findViewById(minolia.R.id.layProgress));
  }

  @NonNull
  public static FragmentAudioTrimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The component is always null on this path. The root is inflated against the parent with
    // attach false, so that attach can decide separately whether to add it.
    return new FragmentAudioTrimBinding(null, inflater.inflate(minolia.R.layout.es_fragment_audio_trim, parent, false)).attach(parent, attachToParent);
  }

  @NonNull
  public static FragmentAudioTrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private FragmentAudioTrimBinding attach(@Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the bound root to the parent, so parent must not be null when attachToParent is true.
    if (attachToParent) parent.addView(getRoot());
    return this;
  }
}
