/*
 * Typed view binding for the actualities layout: it exposes the swipe-refresh container, the list
 * and the toolbar as final fields and holds an optional view model. Every inflate overload ends in
 * inflateInternal with R.layout.activity_actualities. Overloads that take a parent honour
 * attachToRoot, while those without a parent inflate detached. The bind overloads wrap a view
 * already inflated from that layout. The view model is set through an abstract setter, so a
 * concrete subclass decides what storing it involves.
 */
package com.norderix.natodays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norderix.natodays.R;
import com.norderix.natodays.presentation.screens.actualities.ActualitiesViewModel;

public abstract class ActivityActualitiesBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through setViewModel. getViewModel returns null until a view model has been set.
   */
  @Bindable
  protected ActualitiesViewModel mViewModel;

  protected ActivityActualitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, RecyclerView rv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ActualitiesViewModel viewModel);

  @Nullable
  public ActualitiesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityActualitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component, so callers do not
    // need the deprecated component variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActualitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActualitiesBinding>inflateInternal(inflater, R.layout.activity_actualities, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActualitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActualitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned binding's root belongs to no
    // parent and the caller must add it to the view hierarchy.
    return ViewDataBinding.<ActivityActualitiesBinding>inflateInternal(inflater, R.layout.activity_actualities, null, false, component);
  }

  public static ActivityActualitiesBinding bind(@NonNull View view) {
    // Uses the default component, mirroring the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActualitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_actualities.
    return (ActivityActualitiesBinding)bind(component, view, R.layout.activity_actualities);
  }
}
