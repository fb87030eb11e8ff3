/*
 * Declares the settings layout's typed handles and the static factories that produce them: a theme
 * button, three radio buttons, a toggle switch and a toolbar. Overloads without a component use
 * DataBindingUtil's default one. They forward to the deprecated overloads, which pass
 * activity_settings to ViewDataBinding. The layout has no variables.
 */
package com.norderix.natodays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.llollox.androidtoggleswitch.widgets.ToggleSwitch;
import com.norderix.natodays.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonThemeSelect;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final ToggleSwitch toggleSwitch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in alphabetical order of their field names, which the subclass's slot casts must
   * match.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonThemeSelect, RadioButton radio1, RadioButton radio2, RadioButton radio3,
      ToggleSwitch toggleSwitch, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonThemeSelect = buttonThemeSelect;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.toggleSwitch = toggleSwitch;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true and returns the binding
    // for it.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave attaching the root view to the caller.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_settings.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
