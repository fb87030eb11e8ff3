/*
 * Resolves a layout resource id plus its inflated root view to the matching binding class for
 * twelve layouts, and answers the reverse lookups the data binding library makes. getDataBinder
 * first turns the resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected string before it constructs the binding.
 * getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString maps binding variable ids to names through InnerBrLookup. The lookup table,
 * the switch and the tag map each list the same layouts, so adding or renaming a layout means
 * changing all three.
 */
package com.norderix.natodays;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norderix.natodays.databinding.ActivityActualitiesBindingImpl;
import com.norderix.natodays.databinding.ActivityActualityDetailBindingImpl;
import com.norderix.natodays.databinding.ActivityDetailProgramBindingImpl;
import com.norderix.natodays.databinding.ActivityDisplayDetailBindingImpl;
import com.norderix.natodays.databinding.ActivityGuideBindingImpl;
import com.norderix.natodays.databinding.ActivityHelpBindingImpl;
import com.norderix.natodays.databinding.ActivityMainEventsBindingImpl;
import com.norderix.natodays.databinding.ActivityMapBindingImpl;
import com.norderix.natodays.databinding.ActivityRadioBindingImpl;
import com.norderix.natodays.databinding.ActivitySettingsBindingImpl;
import com.norderix.natodays.databinding.ActivitySplashBindingImpl;
import com.norderix.natodays.databinding.FragmentProgramBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's binding layouts to their binding classes by layout id and by the root view's
 * "layout/<name>_0" tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not
   * one of these layouts" in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYACTUALITIES = 1;

  private static final int LAYOUT_ACTIVITYACTUALITYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYDETAILPROGRAM = 3;

  private static final int LAYOUT_ACTIVITYDISPLAYDETAIL = 4;

  private static final int LAYOUT_ACTIVITYGUIDE = 5;

  private static final int LAYOUT_ACTIVITYHELP = 6;

  private static final int LAYOUT_ACTIVITYMAINEVENTS = 7;

  private static final int LAYOUT_ACTIVITYMAP = 8;

  private static final int LAYOUT_ACTIVITYRADIO = 9;

  private static final int LAYOUT_ACTIVITYSETTINGS = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_FRAGMENTPROGRAM = 12;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_* codes above; the initial capacity of 12
   * matches the twelve entries put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Filled once during class initialization and never written afterwards; every later access
    // only reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norderix.natodays.R.layout.activity_actualities, LAYOUT_ACTIVITYACTUALITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norderix.natodays.R.layout.activity_actuality_detail, LAYOUT_ACTIVITYACTUALITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norderix.natodays.R.layout.activity_detail_program, LAYOUT_ACTIVITYDETAILPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norderix.natodays.R.layout.activity_display_detail, LAYOUT_ACTIVITYDISPLAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norderix.natodays.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norderix.natodays.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norderix.natodays.R.layout.activity_main_events, LAYOUT_ACTIVITYMAINEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norderix.natodays.R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norderix.natodays.R.layout.activity_radio, LAYOUT_ACTIVITYRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norderix.natodays.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norderix.natodays.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norderix.natodays.R.layout.fragment_program, LAYOUT_FRAGMENTPROGRAM);
  }

  /**
   * Works in two steps: the resource id picks a case, then the tag must agree with it. Example:
   * activity_map's id yields code 8, and a root tag of "layout/activity_map_0" returns a new
   * ActivityMapBindingImpl. With a tag of "layout/activity_help_0" the same id throws
   * IllegalArgumentException, and an id not in the table returns null without looking at the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known; a missing tag on a known layout throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case uses the expected string's equals, so a tag that is not a String simply fails
      // the match and reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTUALITIES: {
          // The tag must match exactly, including the "layout/" prefix and the "_0" suffix.
          if ("layout/activity_actualities_0".equals(tag)) {
            return new ActivityActualitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_actualities is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTUALITYDETAIL: {
          if ("layout/activity_actuality_detail_0".equals(tag)) {
            return new ActivityActualityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_actuality_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILPROGRAM: {
          if ("layout/activity_detail_program_0".equals(tag)) {
            return new ActivityDetailProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPLAYDETAIL: {
          if ("layout/activity_display_detail_0".equals(tag)) {
            return new ActivityDisplayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINEVENTS: {
          if ("layout/activity_main_events_0".equals(tag)) {
            return new ActivityMainEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRADIO: {
          if ("layout/activity_radio_0".equals(tag)) {
            return new ActivityRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAM: {
          if ("layout/fragment_program_0".equals(tag)) {
            return new FragmentProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an id missing from INTERNAL_LAYOUT_ID_LOOKUP; each of the twelve known
    // codes either returns or throws inside the switch.
    return null;
  }

  /**
   * The multi-view variant builds nothing: both the null-or-empty branch and the final return give
   * null for every layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. Example: "layout/activity_radio_0" gives
   * R.layout.activity_radio, while "layout/activity_radio" or null gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missed key comes back as a null Integer, which would throw NullPointerException if unboxed
    // directly, so it is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for an id that is not registered; only ids 0 and 1 are listed in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * A nested holder class is initialized only on first access, so this table is built on the first
   * convertBrIdToString call rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * The keys are the same twelve tag strings that getDataBinder compares against, each mapped to
   * the R.layout id of its layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_actualities_0", com.norderix.natodays.R.layout.activity_actualities);
      sKeys.put("layout/activity_actuality_detail_0", com.norderix.natodays.R.layout.activity_actuality_detail);
      sKeys.put("layout/activity_detail_program_0", com.norderix.natodays.R.layout.activity_detail_program);
      sKeys.put("layout/activity_display_detail_0", com.norderix.natodays.R.layout.activity_display_detail);
      sKeys.put("layout/activity_guide_0", com.norderix.natodays.R.layout.activity_guide);
      sKeys.put("layout/activity_help_0", com.norderix.natodays.R.layout.activity_help);
      sKeys.put("layout/activity_main_events_0", com.norderix.natodays.R.layout.activity_main_events);
      sKeys.put("layout/activity_map_0", com.norderix.natodays.R.layout.activity_map);
      sKeys.put("layout/activity_radio_0", com.norderix.natodays.R.layout.activity_radio);
      sKeys.put("layout/activity_settings_0", com.norderix.natodays.R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", com.norderix.natodays.R.layout.activity_splash);
      sKeys.put("layout/fragment_program_0", com.norderix.natodays.R.layout.fragment_program);
    }
  }
}
