/*
 * Binds the camera layout: inflate builds the tree with a null component, and the constructor
 * finds the preview view in it.
 */
package translatebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;

import app.res.R;
import databinding.PlainViewsBinding;

public class TrFragmentCameraBinding extends PlainViewsBinding {
  public final PreviewView previewView;

  public TrFragmentCameraBinding(DataBindingComponent component, View root) {
    super(component, root);
    previewView = root.findViewById(R.id.previewView);
  }

  public static TrFragmentCameraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
    // The parent only supplies layout params here; the root is added on the next line, and only
    // when attach is true.
    View root = inflater.inflate(R.layout.tr_fragment_camera, parent, false);
    if (attach) parent.addView(root);
    return new TrFragmentCameraBinding(null, root);
  }
}
