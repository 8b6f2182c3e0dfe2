/*
 * Binds the audio gallery screen: a list found under id rvAudio and exposed as mediaList, and a
 * play button. Views are looked up by id once in the constructor. inflate creates the tree
 * detached, and attach adds it to the parent only when asked.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvimex.databinding.EsDataBinding;

/** Binding of layout es_fragment_gallery_audio: the views the code reads. */
public class FragmentGalleryAudioBinding extends EsDataBinding {
  @NonNull public final androidx.recyclerview.widget.RecyclerView mediaList;
  @NonNull public final android.widget.Button playButton;

  public FragmentGalleryAudioBinding(@Nullable Object component, @NonNull View root) {
    super(component, root);
    this.mediaList = root.findViewById(minolia.R.id.rvAudio);
    this.playButton = root.findViewById(minolia.R.id.playButton);
  }

  @NonNull
  public static FragmentGalleryAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes null as the component and attach false. attach then adds the root itself, which needs
    // a non-null parent when attachToParent is true.
    return new FragmentGalleryAudioBinding(null, inflater.inflate(minolia.R.layout.es_fragment_gallery_audio, parent, false)).attach(parent, attachToParent);
  }

  @NonNull
  public static FragmentGalleryAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private FragmentGalleryAudioBinding attach(@Nullable ViewGroup parent, boolean attachToParent) {
    if (attachToParent) parent.addView(getRoot());
    return this;
  }
}
