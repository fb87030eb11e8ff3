/*
 * Holds typed references to the views of the activity_detail_program layout: a web button, content
 * and title texts, an image, a toolbar and a unit text. Static factories either inflate that
 * layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_detail_program. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). Subclasses supply the view
 * instances through the protected constructor.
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

public abstract class ActivityDetailProgramBinding extends ViewDataBinding {
  @NonNull
  public final FancyButton buttonWeb;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView unit;

  /**
   * The subclass has already found and cast the views, and the parameter order here must match the
   * order in which it passes them.
   */
  protected ActivityDetailProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FancyButton buttonWeb, TextView content, ImageView image, Toolbar toolbar, TextView txtTitle,
      TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWeb = buttonWeb;
    this.content = content;
    this.image = image;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.unit = unit;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated layout to root, while false only
   * uses root for layout parameters.
   */
  @NonNull
  public static ActivityDetailProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailProgramBinding>inflateInternal(inflater, R.layout.activity_detail_program, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityDetailProgramBinding>inflateInternal(inflater, R.layout.activity_detail_program, null, false, component);
  }

  public static ActivityDetailProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under this layout's ID and casts it to this type.
    return (ActivityDetailProgramBinding)bind(component, view, R.layout.activity_detail_program);
  }
}
