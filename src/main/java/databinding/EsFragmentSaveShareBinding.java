/*
 * Binds the save-and-share layout: the Media3 PlayerView, the voice button, the list of share apps
 * and the progress bar. It also holds a ShareViewModel and drives the progress bar from its
 * loading LiveData once both the view model and a lifecycle owner are known. setViewModel and
 * setLifecycleOwner each try to bind, so they may come in either order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvimex.databinding.EsDataBinding;

/** Binding of layout es_fragment_save_share: the views the code reads. */
public class EsFragmentSaveShareBinding extends EsDataBinding {
  @NonNull public final androidx.media3.ui.PlayerView mVideo;
  @NonNull public final android.widget.ImageView btnVoice;
  @NonNull public final androidx.recyclerview.widget.RecyclerView rvSaveShareApps;
  @NonNull public final android.widget.ProgressBar progress;

  public EsFragmentSaveShareBinding(@Nullable Object component, @NonNull View root) {
    super(component, root);
    this.mVideo = root.findViewById(minolia.R.id.mVideo);
    this.btnVoice = root.findViewById(minolia.R.id.btnVoice);
    // Field rvSaveShareApps comes from id rvShare.
    this.rvSaveShareApps = root.findViewById(minolia.R.id.rvShare);
    this.progress = root.findViewById(minolia.R.id.progress);
  }

  @NonNull
  public static EsFragmentSaveShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return new EsFragmentSaveShareBinding(null, inflater.inflate(minolia.R.layout.es_fragment_save_share, parent, false)).attach(parent, attachToParent);
  }

  @NonNull
  public static EsFragmentSaveShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private EsFragmentSaveShareBinding attach(@Nullable ViewGroup parent, boolean attachToParent) {
    if (attachToParent) parent.addView(getRoot());
    return this;
  }

  @Nullable private app.sharing.ShareViewModel viewModel;

  @Nullable
  public app.sharing.ShareViewModel getViewModel() { return viewModel; }

  /** The progress layout shows while the view model fetches the file to share. */
  public void setViewModel(@Nullable app.sharing.ShareViewModel viewModel) {
    this.viewModel = viewModel;
    bindLoading();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    bindLoading();
  }

  private void bindLoading() {
    // Returns early until both are set, so the observer is first registered by whichever setter
    // comes second. LiveData drops the observer when the owner is destroyed.
    androidx.lifecycle.LifecycleOwner owner = getLifecycleOwner();
    if (owner == null || viewModel == null) return;
    // A null or false value hides the bar with GONE, freeing its space; only true shows it.
    viewModel.getLoading().observe(owner, busy ->
        progress.setVisibility(Boolean.TRUE.equals(busy) ? View.VISIBLE : View.GONE));
  }
}
