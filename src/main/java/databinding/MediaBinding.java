/*
 * Binds the sample screen: a sample list, a next button and an included progress layout. It also
 * ties the visibility of that layout to the view model's downloading state. bindLoading registers
 * the observer only once both a view model and a lifecycle owner are present, so setViewModel and
 * setLifecycleOwner may be called in either order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvimex.databinding.EsDataBinding;

/** Binding of layout es_fragment_media: the views the code reads. */
public class MediaBinding extends EsDataBinding {
  @NonNull public final androidx.recyclerview.widget.RecyclerView rvSamples;
  @NonNull public final android.widget.Button btnNext;
  @NonNull public final databinding.EsMediaProgressLayoutBinding layoutProgress;

  public MediaBinding(@Nullable Object component, @NonNull View root) {
    super(component, root);
    this.rvSamples = root.findViewById(minolia.R.id.rvSamples);
    this.btnNext = root.findViewById(minolia.R.id.btnNext);
    this.layoutProgress = databinding.EsMediaProgressLayoutBinding.bind(root.findViewById(minolia.R.id.layProgress));
  }

  @NonNull
  public static MediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return new MediaBinding(null, inflater.inflate(minolia.R.layout.es_fragment_media, parent, false)).attach(parent, attachToParent);
  }

  @NonNull
  public static MediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private MediaBinding attach(@Nullable ViewGroup parent, boolean attachToParent) {
    if (attachToParent) parent.addView(getRoot());
    return this;
  }

  @Nullable private viewmodel.MediaViewModel viewModel;

  @Nullable
  public viewmodel.MediaViewModel getViewModel() { return viewModel; }

  /** The progress layout shows while the view model downloads a sample. */
  public void setViewModel(@Nullable viewmodel.MediaViewModel viewModel) {
    this.viewModel = viewModel;
    // If the owner is already set, this registers the observer now; otherwise the later
    // setLifecycleOwner call does it.
    bindLoading();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // Runs after the owner is stored by the superclass, so bindLoading reads it back through
    // getLifecycleOwner.
    bindLoading();
  }

  /**
   * Returns early until both values are set. Each downloading value then maps to a visibility:
   * true shows the progress layout, while false or null hides it with GONE.
   */
  private void bindLoading() {
    androidx.lifecycle.LifecycleOwner owner = getLifecycleOwner();
    if (owner == null || viewModel == null) return;
    viewModel.getDownloading().observe(owner, busy ->
        layoutProgress.getRoot().setVisibility(Boolean.TRUE.equals(busy) ? View.VISIBLE : View.GONE));
  }
}
