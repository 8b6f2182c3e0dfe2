/*
 * Binds the audio screen's layout es_fragment_audio: the sample list, the record and download
 * buttons, a progress frame, and an included loading layout bound by its own
 * EsMediaProgressLayoutBinding. Construction runs through EsDataBinding, so the root is tagged
 * with its binding before the views are looked up. inflate builds the binding first, and attach
 * then adds the root to the parent if asked.
 */
package com.valvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valvimex.databinding.EsDataBinding;

/** Binding of layout es_fragment_audio: the views the code reads. */
public class FragmentAudioBinding extends EsDataBinding {
  @NonNull public final androidx.recyclerview.widget.RecyclerView rvSamples;
  @NonNull public final android.widget.Button btnRecord;
  @NonNull public final android.widget.Button btnDownload;
  @NonNull public final android.widget.FrameLayout layProgress;
  @NonNull public final databinding.EsMediaProgressLayoutBinding layLoading;

  public FragmentAudioBinding(@Nullable Object component, @NonNull View root) {
    super(component, root);
    this.rvSamples = root.findViewById(minolia.R.id.rvSamples);
    this.btnRecord = root.findViewById(minolia.R.id.btnRecord);
    this.btnDownload = root.findViewById(minolia.R.id.btnDownload);
    this.layProgress = root.findViewById(minolia.R.id.layProgress);
    this.layLoading = databinding.EsMediaProgressLayoutBinding.bind(root.findViewById(minolia.R.id.layLoading));
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A null component is passed, so no DataBindingComponent is used. The view is inflated
    // unattached, and only attach decides whether it joins parent.
    return new FragmentAudioBinding(null, inflater.inflate(minolia.R.layout.es_fragment_audio, parent, false)).attach(parent, attachToParent);
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private FragmentAudioBinding attach(@Nullable ViewGroup parent, boolean attachToParent) {
    if (attachToParent) parent.addView(getRoot());
    return this;
  }
}
