/*
 * Maps the five tr_ layouts of this module to their generated binding classes for the Android data
 * binding library. getDataBinder turns a layout resource id into a local code from 1 to 5 through
 * layoutIds. It then checks the root view's tag against the one expected string for that code and
 * builds the binding. getLayoutId goes the other way, from a tag string to the resource id,
 * through a map built lazily in LayoutTagHolder. collectDependencies names two more mappers, which
 * this class never calls itself.
 */
package com.alvolor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import translatebinding.TrActivityCopyBinding;
import translatebinding.TrFragmentCameraBinding;
import translatebinding.TrFragmentCopyDialogBinding;
import translatebinding.TrFragmentTranslateBinding;
import translatebinding.TrPickerSpinnerLayoutBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can stand for a
   * layout id that is not one of this module's.
   */
  private static final int LAYOUT_TRACTIVITYCOPY = 1;

  private static final int LAYOUT_TRFRAGMENTCAMERA = 2;

  private static final int LAYOUT_TRFRAGMENTCOPYDIALOG = 3;

  private static final int LAYOUT_TRFRAGMENTTRANSLATE = 4;

  private static final int LAYOUT_TRPICKERSPINNERLAYOUT = 5;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ codes that the switch in getDataBinder tests;
   * the static block below fills it once, and after that it is only read.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(R.layout.tr_activity_copy, LAYOUT_TRACTIVITYCOPY);
    layoutIds.put(R.layout.tr_fragment_camera, LAYOUT_TRFRAGMENTCAMERA);
    layoutIds.put(R.layout.tr_fragment_copy_dialog, LAYOUT_TRFRAGMENTCOPYDIALOG);
    layoutIds.put(R.layout.tr_fragment_translate, LAYOUT_TRFRAGMENTTRANSLATE);
    layoutIds.put(R.layout.tr_picker_spinner_layout, LAYOUT_TRPICKERSPINNERLAYOUT);
  }

  /**
   * As a nested static class, its map is built the first time getLayoutId reaches it with a
   * non-null tag, not when the outer class loads.
   */
  private static class LayoutTagHolder {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(5);

    static {
      tagToLayoutId.put("layout/tr_activity_copy_0", R.layout.tr_activity_copy);
      tagToLayoutId.put("layout/tr_fragment_camera_0", R.layout.tr_fragment_camera);
      tagToLayoutId.put("layout/tr_fragment_copy_dialog_0", R.layout.tr_fragment_copy_dialog);
      tagToLayoutId.put("layout/tr_fragment_translate_0", R.layout.tr_fragment_translate);
      tagToLayoutId.put("layout/tr_picker_spinner_layout_0", R.layout.tr_picker_spinner_layout);
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.byelab_core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // Example: R.layout.tr_fragment_camera gives 2 and reaches the LAYOUT_TRFRAGMENTCAMERA case;
    // an id from another module gives 0, skips the block and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view of a listed layout that has no tag fails here instead of falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TRACTIVITYCOPY: {
          // The tag must equal the literal exactly, so a non-String tag or one such as
          // "layout/tr_activity_copy_1" throws IllegalArgumentException.
          if ("layout/tr_activity_copy_0".equals(tag)) {
            return new TrActivityCopyBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for tr_activity_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_TRFRAGMENTCAMERA: {
          if ("layout/tr_fragment_camera_0".equals(tag)) {
            return new TrFragmentCameraBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for tr_fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_TRFRAGMENTCOPYDIALOG: {
          if ("layout/tr_fragment_copy_dialog_0".equals(tag)) {
            return new TrFragmentCopyDialogBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for tr_fragment_copy_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TRFRAGMENTTRANSLATE: {
          if ("layout/tr_fragment_translate_0".equals(tag)) {
            return new TrFragmentTranslateBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for tr_fragment_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_TRPICKERSPINNERLAYOUT: {
          if ("layout/tr_picker_spinner_layout_0".equals(tag)) {
            return new TrPickerSpinnerLayoutBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for tr_picker_spinner_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids that are not in layoutIds, since each case above either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; no path of this method builds a binding, so every
      // call that does not throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/tr_fragment_translate_0" yields R.layout.tr_fragment_translate; any other
    // string yields 0.
    Integer tmpVal = LayoutTagHolder.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
