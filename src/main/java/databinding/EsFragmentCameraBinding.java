/*
 * Binds the camera screen layout es_fragment_camera: the CameraX PreviewView, the capture, switch
 * and file type buttons, and the recording label. Like the other EsDataBinding subclasses, it tags
 * the root in the base constructor. inflate then builds it, and attach optionally adds it to the
 * parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvimex.databinding.EsDataBinding;

/** Binding of layout es_fragment_camera: the views the code reads. */
public class EsFragmentCameraBinding extends EsDataBinding {
  @NonNull public final androidx.camera.view.PreviewView camera;
  @NonNull public final android.widget.Button btnCapture;
  @NonNull public final android.widget.Button btnSwitchCamera;
  @NonNull public final android.widget.Button btnFileType;
  @NonNull public final android.widget.TextView txtRecording;

  public EsFragmentCameraBinding(@Nullable Object component, @NonNull View root) {
    super(component, root);
    this.camera = root.findViewById(minolia.R.id.camera);
    this.btnCapture = root.findViewById(minolia.R.id.btnCapture);
    // Some field names differ from their ids: btnSwitchCamera is id btnSwitch, and btnFileType on
    // the next line is id btnType. Layout edits must follow the ids.
    this.btnSwitchCamera = root.findViewById(minolia.R.id.btnSwitch);
    this.btnFileType = root.findViewById(minolia.R.id.btnType);
    this.txtRecording = root.findViewById(minolia.R.id.txtRecording);
  }

  @NonNull
  public static EsFragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return new EsFragmentCameraBinding(null, inflater.inflate(minolia.R.layout.es_fragment_camera, parent, false)).attach(parent, attachToParent);
  }

  @NonNull
  public static EsFragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private EsFragmentCameraBinding attach(@Nullable ViewGroup parent, boolean attachToParent) {
    // Needs a non-null parent when attachToParent is set.
    if (attachToParent) parent.addView(getRoot());
    return this;
  }
}
