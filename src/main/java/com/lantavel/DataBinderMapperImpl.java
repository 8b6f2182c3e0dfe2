/*
 * Binds the keyboard module's three data-bound layouts. A layout id is first turned into a local
 * number through layoutIds, and then the root view's tag must name that same layout before the
 * matching binding class is built. Layout ids from elsewhere give null, and getLayoutId maps a tag
 * back to its layout id.
 */
package com.lantavel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.animation.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.ActivityKeyboardBinding;
import databinding.KbFragmentOnboardingBinding;
import databinding.KbFragmentTryKeyboardBinding;

/**
 * Maps the keyboard module's three layouts to their binding classes by checking the root view's
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYKEYBOARD = 1;

  private static final int LAYOUT_KBFRAGMENTONBOARDING = 2;

  private static final int LAYOUT_KBFRAGMENTTRYKEYBOARD = 3;

  private static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    // Each layout resource id maps to its local number. A new layout needs an entry here, one in
    // the tag table and a case in getDataBinder.
    layoutIds.put(R.layout.activity_keyboard, LAYOUT_ACTIVITYKEYBOARD);
    layoutIds.put(R.layout.kb_fragment_onboarding, LAYOUT_KBFRAGMENTONBOARDING);
    layoutIds.put(R.layout.kb_fragment_try_keyboard, LAYOUT_KBFRAGMENTTRYKEYBOARD);
  }

  /**
   * The holder class is initialised on first use, so the tag table is built only when getLayoutId
   * first reads it.
   */
  private static class LayoutTagHolder {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(3);

    static {
      tagToLayoutId.put("layout/activity_keyboard_0", R.layout.activity_keyboard);
      tagToLayoutId.put("layout/kb_fragment_onboarding_0", R.layout.kb_fragment_onboarding);
      tagToLayoutId.put("layout/kb_fragment_try_keyboard_0", R.layout.kb_fragment_try_keyboard);
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root of a data-bound layout carries a tag such as "layout/activity_keyboard_0"; a root
      // with no tag is rejected rather than bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYKEYBOARD: {
          if ("layout/activity_keyboard_0".equals(tag)) {
            return new ActivityKeyboardBinding(mapper, view);
          }
          // A tag that names another layout, or has another suffix, means the view was not
          // inflated from this layout, so binding stops with an exception.
          throw new IllegalArgumentException("The tag for activity_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_KBFRAGMENTONBOARDING: {
          if ("layout/kb_fragment_onboarding_0".equals(tag)) {
            return new KbFragmentOnboardingBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for kb_fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_KBFRAGMENTTRYKEYBOARD: {
          if ("layout/kb_fragment_try_keyboard_0".equals(tag)) {
            return new KbFragmentTryKeyboardBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for kb_fragment_try_keyboard is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // checked, and the result is null for all three layouts.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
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
    // Any tag other than the three known ones gives 0.
    Integer tmpVal = LayoutTagHolder.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
