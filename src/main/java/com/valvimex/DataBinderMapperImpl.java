/*
 * Builds the MinoLia module's bindings by comparing the layout id with each of its twelve layouts
 * in turn and constructing the matching binding class. The root view's tag is never checked, and
 * an id outside the list gives null. The array overload binds its first view the same way, and
 * getLayoutId maps a tag back to its layout through TAGS.
 */
package com.valvimex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The MinoLia module's data-bound layouts and their hand-written binding classes. The layouts carry no tag: a layout
 * id is enough to pick the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each tag to its layout id for the twelve layouts bound below. getLayoutId is its only
   * reader, so a layout added to getDataBinder needs an entry here too.
   */
  private static final HashMap<String, Integer> TAGS = new HashMap<>();

  static {
    // Each key takes the "layout/<name>_0" form of a data-bound layout's root tag.
    TAGS.put("layout/es_fragment_audio_0", minolia.R.layout.es_fragment_audio);
    TAGS.put("layout/es_fragment_home_0", minolia.R.layout.es_fragment_home);
    TAGS.put("layout/es_fragment_camera_0", minolia.R.layout.es_fragment_camera);
    TAGS.put("layout/es_fragment_crop_0", minolia.R.layout.es_fragment_crop);
    TAGS.put("layout/es_fragment_trim_0", minolia.R.layout.es_fragment_trim);
    TAGS.put("layout/es_fragment_audio_trim_0", minolia.R.layout.es_fragment_audio_trim);
    TAGS.put("layout/es_fragment_gallery_audio_0", minolia.R.layout.es_fragment_gallery_audio);
    TAGS.put("layout/es_fragment_result_0", minolia.R.layout.es_fragment_result);
    TAGS.put("layout/es_item_audio_file_0", minolia.R.layout.es_item_audio_file);
    TAGS.put("layout/es_item_sample_0", minolia.R.layout.es_item_sample);
    TAGS.put("layout/es_fragment_media_0", minolia.R.layout.es_fragment_media);
    TAGS.put("layout/es_fragment_save_share_0", minolia.R.layout.es_fragment_save_share);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    // The base adapters mapper is the only dependency and covers bindings from that library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The first matching id wins. Binding class names need not follow the layout names:
    // es_fragment_crop builds CropBinding and es_item_sample builds ItemImageBinding.
    if (layoutId == minolia.R.layout.es_fragment_audio) return new com.valvimex.databinding.FragmentAudioBinding(component, view);
    if (layoutId == minolia.R.layout.es_fragment_home) return new databinding.EsFragmentHomeBinding(component, view);
    if (layoutId == minolia.R.layout.es_fragment_camera) return new databinding.EsFragmentCameraBinding(component, view);
    if (layoutId == minolia.R.layout.es_fragment_crop) return new databinding.CropBinding(component, view);
    if (layoutId == minolia.R.layout.es_fragment_trim) return new databinding.FragmentTrimBinding(component, view);
    if (layoutId == minolia.R.layout.es_fragment_audio_trim) return new databinding.FragmentAudioTrimBinding(component, view);
    if (layoutId == minolia.R.layout.es_fragment_gallery_audio) return new databinding.FragmentGalleryAudioBinding(component, view);
    if (layoutId == minolia.R.layout.es_fragment_result) return new databinding.FragmentResultBinding(component, view);
    if (layoutId == minolia.R.layout.es_item_audio_file) return new databinding.ItemMediaBinding(component, view);
    if (layoutId == minolia.R.layout.es_item_sample) return new databinding.ItemImageBinding(component, view);
    if (layoutId == minolia.R.layout.es_fragment_media) return new databinding.MediaBinding(component, view);
    if (layoutId == minolia.R.layout.es_fragment_save_share) return new databinding.EsFragmentSaveShareBinding(component, view);
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) return null;
    // Only the first root is bound and any further views are ignored; a null or empty array gives
    // null.
    return getDataBinder(component, views[0], layoutId);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding of this module declares a BR variable of its own.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) return 0;
    // Example: "layout/es_fragment_home_0" gives the id of es_fragment_home, while an unknown tag
    // gives 0.
    Integer id = TAGS.get(tag);
    return id == null ? 0 : id;
  }
}
