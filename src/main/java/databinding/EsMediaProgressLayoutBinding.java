/*
 * Holds the three views of the progress layout: a status text, a progress bar and a retry button,
 * each looked up once by id when the binding is built. Other bindings wrap an included copy of the
 * layout through bind, while inflate creates a new one. All three getters at the end return the
 * same status text.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/** Binding of layout es_media_progress_layout: the views the code reads. */
public final class EsMediaProgressLayoutBinding implements ViewBinding {
  @NonNull private final View root;
  @NonNull public final android.widget.TextView txtStatus;
  @NonNull public final android.widget.ProgressBar progressAnim;
  @NonNull public final android.widget.Button btnTryAgain;

  private EsMediaProgressLayoutBinding(@NonNull View root) {
    this.root = root;
    // The status text is stored as txtStatus but looked up under the id txtProgress. Lookups here
    // go by id only, so a missing id leaves the field null instead of failing.
    this.txtStatus = root.findViewById(minolia.R.id.txtProgress);
    this.progressAnim = root.findViewById(minolia.R.id.progressAnim);
    this.btnTryAgain = root.findViewById(minolia.R.id.btnTryAgain);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static EsMediaProgressLayoutBinding bind(@NonNull View root) {
    return new EsMediaProgressLayoutBinding(root);
  }

  @NonNull
  public static EsMediaProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply layout params while
    // still returning the inflated view itself. When attachToParent is true, the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(minolia.R.layout.es_media_progress_layout, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static EsMediaProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** The same status line, under the names the screens read it by. */
  public android.widget.TextView getErrorText() { return txtStatus; }
  public android.widget.TextView getTvLoading() { return txtStatus; }
  public android.widget.TextView getTvProgress() { return txtStatus; }
}
