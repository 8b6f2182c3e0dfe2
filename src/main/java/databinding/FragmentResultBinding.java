/*
 * Binds the result screen: a processing section with an included status layout, a result section
 * with a video player and a voice button, and a share list found under id rvShare. Views are
 * looked up once by id. inflate builds the tree detached, and attach adds it to the parent only
 * when asked.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvimex.databinding.EsDataBinding;

/** Binding of layout es_fragment_result: the views the code reads. */
public class FragmentResultBinding extends EsDataBinding {
  @NonNull public final android.widget.LinearLayout layProcess;
  @NonNull public final databinding.EsMediaProgressLayoutBinding layStatus;
  @NonNull public final android.widget.LinearLayout layResult;
  @NonNull public final androidx.media3.ui.PlayerView mVideo;
  @NonNull public final android.widget.ImageView btnVoice;
  @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerShare;

  public FragmentResultBinding(@Nullable Object component, @NonNull View root) {
    super(component, root);
    this.layProcess = root.findViewById(minolia.R.id.layProcess);
    // The status layout is wrapped through its own bind, which calls findViewById on the view
    // found here. So layStatus must exist in this layout, or construction throws.
    this.layStatus = databinding.EsMediaProgressLayoutBinding.bind(root.findViewById(minolia.R.id.layStatus));
    this.layResult = root.findViewById(minolia.R.id.layResult);
    this.mVideo = root.findViewById(minolia.R.id.mVideo);
    this.btnVoice = root.findViewById(minolia.R.id.btnVoice);
    this.recyclerShare = root.findViewById(minolia.R.id.rvShare);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return new FragmentResultBinding(null, inflater.inflate(minolia.R.layout.es_fragment_result, parent, false)).attach(parent, attachToParent);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private FragmentResultBinding attach(@Nullable ViewGroup parent, boolean attachToParent) {
    // Needs a non-null parent when attachToParent is true; otherwise the root stays detached for
    // the caller to place.
    if (attachToParent) parent.addView(getRoot());
    return this;
  }
}
