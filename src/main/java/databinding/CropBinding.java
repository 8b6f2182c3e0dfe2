/*
 * Binds the crop screen layout es_fragment_crop: the CropImageView with its frame, four rotate and
 * flip buttons, and the back and crop buttons. The EsDataBinding constructor tags the root before
 * the fields are looked up. inflate builds the binding before attach optionally adds it to the
 * parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvimex.databinding.EsDataBinding;

/** Binding of layout es_fragment_crop: the views the code reads. */
public class CropBinding extends EsDataBinding {
  @NonNull public final com.valvimex.view.CropImageView cropImageView;
  @NonNull public final android.widget.Button btnRotateLeft;
  @NonNull public final android.widget.Button btnRotateRight;
  @NonNull public final android.widget.Button btnFlipHorizontal;
  @NonNull public final android.widget.Button btnFlipVertical;
  @NonNull public final android.widget.Button btnBack;
  @NonNull public final android.widget.Button btnCrop;

  public CropBinding(@Nullable Object component, @NonNull View root) {
    super(component, root);
    this.cropImageView = root.findViewById(minolia.R.id.cropImageView);
    this.btnRotateLeft = root.findViewById(minolia.R.id.btnRotateLeft);
    this.btnRotateRight = root.findViewById(minolia.R.id.btnRotateRight);
    this.btnFlipHorizontal = root.findViewById(minolia.R.id.btnFlipHorizontal);
    this.btnFlipVertical = root.findViewById(minolia.R.id.btnFlipVertical);
    this.btnBack = root.findViewById(minolia.R.id.btnBack);
    this.btnCrop = root.findViewById(minolia.R.id.btnCrop);
  }

  @NonNull
  public static CropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // No DataBindingComponent is given. The root is inflated with parent for layout params only,
    // so it is attached at most once, by attach.
    return new CropBinding(null, inflater.inflate(minolia.R.layout.es_fragment_crop, parent, false)).attach(parent, attachToParent);
  }

  @NonNull
  public static CropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private CropBinding attach(@Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent set, parent must be non-null or addView throws.
    if (attachToParent) parent.addView(getRoot());
    return this;
  }
}
