/*
 * Declares typed handles for the map layout's buttons, sliders, map container, info text and
 * included toolbar, plus a view-model slot, with static factories that build them. Inflate and
 * bind overloads without a component fill in DataBindingUtil's default one. They forward to the
 * deprecated overloads, which pass activity_map to ViewDataBinding. A subclass provides the views
 * in the protected constructor and implements setViewModel.
 */
package com.norderix.natodays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.slider.Slider;
import com.norderix.natodays.R;
import com.norderix.natodays.presentation.screens.map.MapViewModel;
import com.norderix.natodays.presentation.view.SelectableButton;

public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final SelectableButton btnDemonstration;

  @NonNull
  public final SelectableButton btnFacilities;

  @NonNull
  public final SelectableButton btnOther;

  @NonNull
  public final SelectableButton btnTransport;

  @NonNull
  public final LinearLayout infoTextLayout;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final Slider sliderLat;

  @NonNull
  public final Slider sliderLtd;

  /**
   * The toolbar comes from an included layout, so it is held as its own binding rather than as a
   * view.
   */
  @NonNull
  public final ToolbarNormalBinding toolbar;

  @NonNull
  public final TextView txtInfoText;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as held.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * Parameters are ordered alphabetically by field name, and the subclass must follow that order
   * when passing its mapped slots.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableButton btnDemonstration, SelectableButton btnFacilities, SelectableButton btnOther,
      SelectableButton btnTransport, LinearLayout infoTextLayout, FragmentContainerView map,
      Slider sliderLat, Slider sliderLtd, ToolbarNormalBinding toolbar, TextView txtInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDemonstration = btnDemonstration;
    this.btnFacilities = btnFacilities;
    this.btnOther = btnOther;
    this.btnTransport = btnTransport;
    this.infoTextLayout = infoTextLayout;
    this.map = map;
    this.sliderLat = sliderLat;
    this.sliderLtd = sliderLtd;
    this.toolbar = toolbar;
    this.txtInfoText = txtInfoText;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_map, attaches it to root only when attachToRoot is true, and returns the
    // binding for the inflated view.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave attaching the root view to the caller.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from activity_map.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
