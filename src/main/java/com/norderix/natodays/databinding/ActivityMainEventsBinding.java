/*
 * Declares the main events layout's typed view handles and its view-model slot, plus the static
 * entry points that produce them. Each inflate or bind overload without a component argument fills
 * in DataBindingUtil's default component. It then forwards to the deprecated overload that takes
 * one, which hands the layout id to ViewDataBinding's inflateInternal or bind. A concrete subclass
 * supplies the views through the protected constructor and implements setViewModel.
 */
package com.norderix.natodays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.glide.slider.library.SliderLayout;
import com.google.android.material.tabs.TabLayout;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;
import com.norderix.natodays.R;
import com.norderix.natodays.presentation.screens.main_events.MainViewModel;

public abstract class ActivityMainEventsBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final MaterialDrawerSliderView drawerslider;

  @NonNull
  public final LinearLayout infoTextLayout;

  @NonNull
  public final TextView menuActuality;

  @NonNull
  public final TextView menuGuide;

  @NonNull
  public final TextView menuMap;

  @NonNull
  public final TextView menuRadio;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button refresh;

  @NonNull
  public final SliderLayout slider;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView txtInfoText;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns whatever is held
   * here.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Parameters run in alphabetical order of the field names, so a subclass must pass its mapped
   * views in that order, not in layout order.
   */
  protected ActivityMainEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, MaterialDrawerSliderView drawerslider, LinearLayout infoTextLayout,
      TextView menuActuality, TextView menuGuide, TextView menuMap, TextView menuRadio,
      ProgressBar progress, Button refresh, SliderLayout slider, TabLayout tabs,
      TextView txtInfoText, ViewPager viewpager) {
    // The base class receives the root and the count of observable fields before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.drawerslider = drawerslider;
    this.infoTextLayout = infoTextLayout;
    this.menuActuality = menuActuality;
    this.menuGuide = menuGuide;
    this.menuMap = menuMap;
    this.menuRadio = menuRadio;
    this.progress = progress;
    this.refresh = refresh;
    this.slider = slider;
    this.tabs = tabs;
    this.txtInfoText = txtInfoText;
    this.viewpager = viewpager;
  }

  /**
   * Implemented by the subclass, which decides whether storing a model does anything beyond
   * keeping it for getViewModel.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main_events, adds it to root only when attachToRoot is true, and returns
    // the binding created for the inflated view.
    return ViewDataBinding.<ActivityMainEventsBinding>inflateInternal(inflater, R.layout.activity_main_events, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned
    // binding's root view itself.
    return ViewDataBinding.<ActivityMainEventsBinding>inflateInternal(inflater, R.layout.activity_main_events, null, false, component);
  }

  public static ActivityMainEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_main_events; the cast assumes the view came
    // from that layout.
    return (ActivityMainEventsBinding)bind(component, view, R.layout.activity_main_events);
  }
}
