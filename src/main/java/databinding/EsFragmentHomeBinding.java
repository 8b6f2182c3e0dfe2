/*
 * Binds the home screen layout es_fragment_home: the sample list, the add button and the progress
 * bar. The EsDataBinding base tags the root. inflate constructs the binding over an unattached
 * view, and attach adds it to parent only on request.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvimex.databinding.EsDataBinding;

/** Binding of layout es_fragment_home: the views the code reads. */
public class EsFragmentHomeBinding extends EsDataBinding {
  @NonNull public final androidx.recyclerview.widget.RecyclerView rvSamples;
  @NonNull public final android.widget.Button btnAdd;
  @NonNull public final android.widget.ProgressBar mProgress;

  public EsFragmentHomeBinding(@Nullable Object component, @NonNull View root) {
    super(component, root);
    this.rvSamples = root.findViewById(minolia.R.id.rvSamples);
    this.btnAdd = root.findViewById(minolia.R.id.btnAdd);
    this.mProgress = root.findViewById(minolia.R.id.mProgress);
  }

  @NonNull
  public static EsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A null component means no DataBindingComponent is used, and parent is used for layout params
    // only.
    return new EsFragmentHomeBinding(null, inflater.inflate(minolia.R.layout.es_fragment_home, parent, false)).attach(parent, attachToParent);
  }

  @NonNull
  public static EsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private EsFragmentHomeBinding attach(@Nullable ViewGroup parent, boolean attachToParent) {
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) parent.addView(getRoot());
    return this;
  }
}
