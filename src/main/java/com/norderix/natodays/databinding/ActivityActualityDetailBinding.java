/*
 * Typed view binding for the actuality detail layout, exposing its web button, content text,
 * image, toolbar, date and title views as final fields. Unlike the actualities binding, it has no
 * view model and no setter, so it carries only views. The inflate overloads resolve
 * R.layout.activity_actuality_detail through inflateInternal, and the parent-less forms inflate
 * detached. The bind overloads wrap a view already inflated from that layout and cast the result
 * to this type.
 */
package com.norderix.natodays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderix.natodays.R;

import mehdi.sakout.fancybuttons.FancyButton;

public abstract class ActivityActualityDetailBinding extends ViewDataBinding {
  @NonNull
  public final FancyButton buttonWeb;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTitle;

  /**
   * The local field count is passed straight to ViewDataBinding, and the concrete subclass
   * supplies 0 because it observes nothing.
   */
  protected ActivityActualityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FancyButton buttonWeb, TextView content, ImageView image,
      Toolbar toolbar, TextView txtDate, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWeb = buttonWeb;
    this.content = content;
    this.image = image;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityActualityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the deprecated component overloads
    // need not be called directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActualityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActualityDetailBinding>inflateInternal(inflater, R.layout.activity_actuality_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActualityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActualityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied to the root,
    // and the caller must attach the root itself.
    return ViewDataBinding.<ActivityActualityDetailBinding>inflateInternal(inflater, R.layout.activity_actuality_detail, null, false, component);
  }

  public static ActivityActualityDetailBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActualityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_actuality_detail.
    return (ActivityActualityDetailBinding)bind(component, view, R.layout.activity_actuality_detail);
  }
}
