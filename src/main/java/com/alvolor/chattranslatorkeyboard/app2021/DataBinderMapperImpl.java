/*
 * Maps the fifteen layouts listed in Layout2 to their generated binding classes for the Android
 * data binding library, and names eight more mappers for other modules. getDataBinder turns a
 * layout resource id into a local code from 1 to 15 through layoutIds. It then checks the root
 * view's tag against the one expected string for that code and builds the binding. getLayoutId
 * goes from a tag string back to the resource id through a map that LayoutTagHolder builds on
 * first use. The constants, both tables and the switch must agree. A layout in layoutIds with no
 * case falls through to null, and one only in tagToLayoutId is named by getLayoutId but never
 * bound here.
 */
package com.alvolor.chattranslatorkeyboard.app2021;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.Layout2;

import app.ui.Onboarding1InitialAnimationLayoutBinding;
import app.ui.OnboardingFgBinding;
import app.ui.ActivityInitBinding;
import app.ui.ActivityMainBinding;
import app.ui.AppBarMainBinding;
import app.ui.ContentMainBinding;
import app.ui.DialogModuleInfoBinding;
import app.ui.ProUpgradeDialogBindingImpl;
import app.ui.SubscriptionDialogBindingImpl;
import app.ui.FragmentMainBindingImpl;
import app.ui.Onboarding1BindingImpl;
import app.ui.TranslationPreviewBindingImpl;
import app.ui.ScanningBindingImpl;
import app.ui.FragmentSettingsBindingImpl;
import app.ui.MainMenuItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, which getDataBinder
   * reads as a layout that is not in this module; each code only needs to be distinct and
   * positive.
   */
  private static final int LAYOUT_ACTIVITYINIT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_APPBARMAIN = 3;

  private static final int LAYOUT_CONTENTMAIN = 4;

  private static final int LAYOUT_DIALOGMODULEINFO = 5;

  private static final int LAYOUT_DIALOGREWARDED = 6;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONMANAGEMENT = 7;

  private static final int LAYOUT_FRAGMENTMAIN = 8;

  private static final int LAYOUT_FRAGMENTONBOARDING1 = 9;

  private static final int LAYOUT_FRAGMENTONBOARDING2 = 10;

  private static final int LAYOUT_FRAGMENTONBOARDING3 = 11;

  private static final int LAYOUT_FRAGMENTSETTINGS = 12;

  private static final int LAYOUT_ITEMMAINMENU = 13;

  private static final int LAYOUT_ONBOARDING1INITIALANIMATIONLAYOUT = 14;

  private static final int LAYOUT_ONBOARDINGFG = 15;

  /**
   * Keys are Layout2 resource ids and values are the LAYOUT_ codes; the static block fills it once
   * when the class loads, and after that it is only read.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(15);

  static {
    // Each put uses a different Layout2 id; a repeated key would silently replace the code stored
    // earlier.
    layoutIds.put(Layout2.activity_init, LAYOUT_ACTIVITYINIT);
    layoutIds.put(Layout2.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(Layout2.app_bar_main, LAYOUT_APPBARMAIN);
    layoutIds.put(Layout2.content_main, LAYOUT_CONTENTMAIN);
    layoutIds.put(Layout2.dialog_module_info, LAYOUT_DIALOGMODULEINFO);
    layoutIds.put(Layout2.dialog_rewarded, LAYOUT_DIALOGREWARDED);
    layoutIds.put(Layout2.dialog_subscription_management, LAYOUT_DIALOGSUBSCRIPTIONMANAGEMENT);
    layoutIds.put(Layout2.fragment_main, LAYOUT_FRAGMENTMAIN);
    layoutIds.put(Layout2.fragment_onboarding1, LAYOUT_FRAGMENTONBOARDING1);
    layoutIds.put(Layout2.fragment_onboarding2, LAYOUT_FRAGMENTONBOARDING2);
    layoutIds.put(Layout2.fragment_onboarding3, LAYOUT_FRAGMENTONBOARDING3);
    layoutIds.put(Layout2.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    layoutIds.put(Layout2.item_main_menu, LAYOUT_ITEMMAINMENU);
    layoutIds.put(Layout2.onboarding_1_initial_animation_layout, LAYOUT_ONBOARDING1INITIALANIMATIONLAYOUT);
    layoutIds.put(Layout2.onboarding_fg, LAYOUT_ONBOARDINGFG);
  }

  /**
   * As a nested static class, its fifteen-entry map is built the first time getLayoutId needs it
   * with a non-null tag, not when this mapper is created.
   */
  private static class LayoutTagHolder {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(15);

    static {
      tagToLayoutId.put("layout/activity_init_0", Layout2.activity_init);
      tagToLayoutId.put("layout/activity_main_0", Layout2.activity_main);
      tagToLayoutId.put("layout/app_bar_main_0", Layout2.app_bar_main);
      tagToLayoutId.put("layout/content_main_0", Layout2.content_main);
      tagToLayoutId.put("layout/dialog_module_info_0", Layout2.dialog_module_info);
      tagToLayoutId.put("layout/dialog_rewarded_0", Layout2.dialog_rewarded);
      tagToLayoutId.put("layout/dialog_subscription_management_0", Layout2.dialog_subscription_management);
      tagToLayoutId.put("layout/fragment_main_0", Layout2.fragment_main);
      tagToLayoutId.put("layout/fragment_onboarding1_0", Layout2.fragment_onboarding1);
      tagToLayoutId.put("layout/fragment_onboarding2_0", Layout2.fragment_onboarding2);
      tagToLayoutId.put("layout/fragment_onboarding3_0", Layout2.fragment_onboarding3);
      tagToLayoutId.put("layout/fragment_settings_0", Layout2.fragment_settings);
      tagToLayoutId.put("layout/item_main_menu_0", Layout2.item_main_menu);
      tagToLayoutId.put("layout/onboarding_1_initial_animation_layout_0", Layout2.onboarding_1_initial_animation_layout);
      tagToLayoutId.put("layout/onboarding_fg_0", Layout2.onboarding_fg);
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the mappers added. Layouts of com.cyrilix and com.alvolor are bound
    // by their own mappers, not by the switch below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The com.alvolor and com.cyrilix mappers return the base adapters and byelab_core mappers
    // again from their own collectDependencies, so a walk over these lists meets those two classes
    // more than once.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valvimex.DataBinderMapperImpl());
    result.add(new com.github.byelab_core.DataBinderMapperImpl());
    result.add(new com.lantavel.DataBinderMapperImpl());
    result.add(new com.override_ocean.DataBinderMapperImpl());
    result.add(new com.ixmevel.DataBinderMapperImpl());
    result.add(new com.cyrilix.DataBinderMapperImpl());
    result.add(new com.alvolor.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // Example: Layout2.fragment_onboarding2 gives 10 and reaches LAYOUT_FRAGMENTONBOARDING2, which
    // builds TranslationPreviewBindingImpl; a resource id from another module gives 0, skips the
    // block and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view of one of these fifteen layouts must carry a tag; without one the call fails
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINIT: {
          if ("layout/activity_init_0".equals(tag)) {
            return new ActivityInitBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_init is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMODULEINFO: {
          if ("layout/dialog_module_info_0".equals(tag)) {
            return new DialogModuleInfoBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_module_info is invalid. Received: " + tag);
        }
        // Each case fixes its binding class rather than deriving it from the layout name: code 6,
        // dialog_rewarded, builds ProUpgradeDialogBindingImpl, so changing a binding class means
        // editing this case and its import together.
        case  LAYOUT_DIALOGREWARDED: {
          if ("layout/dialog_rewarded_0".equals(tag)) {
            return new ProUpgradeDialogBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rewarded is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBSCRIPTIONMANAGEMENT: {
          if ("layout/dialog_subscription_management_0".equals(tag)) {
            return new SubscriptionDialogBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscription_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING1: {
          // The comparison uses String.equals on the expected literal, so a non-String tag or a
          // tag such as "layout/fragment_onboarding1_1" throws IllegalArgumentException.
          if ("layout/fragment_onboarding1_0".equals(tag)) {
            return new Onboarding1BindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING2: {
          if ("layout/fragment_onboarding2_0".equals(tag)) {
            return new TranslationPreviewBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING3: {
          if ("layout/fragment_onboarding3_0".equals(tag)) {
            return new ScanningBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINMENU: {
          if ("layout/item_main_menu_0".equals(tag)) {
            return new MainMenuItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDING1INITIALANIMATIONLAYOUT: {
          if ("layout/onboarding_1_initial_animation_layout_0".equals(tag)) {
            return new Onboarding1InitialAnimationLayoutBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_1_initial_animation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGFG: {
          if ("layout/onboarding_fg_0".equals(tag)) {
            return new OnboardingFgBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_fg is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids that are not in layoutIds, since every case above either returns or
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
      // Only the first view's tag is checked, and only for listed layouts; no path here builds a
      // binding, so every call that does not throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching LayoutTagHolder, so the map is not built for it.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_main_menu_0" returns Layout2.item_main_menu; a tag for a com.alvolor
    // layout, or any other unlisted string, returns 0.
    Integer tmpVal = LayoutTagHolder.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The variables are set through the binding classes' setters, never by BR id.
    return null;
  }
}
