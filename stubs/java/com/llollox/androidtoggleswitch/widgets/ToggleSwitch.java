// Stand-in for Android Toggle Switch (com.llollox:androidtoggleswitch), which no registry here serves.
// A horizontal row of buttons, one per item of the layout's android:entries array; one button at a time
// is checked. Tapping an unchecked button checks it, unchecks the others, sets the checked position
// and tells the listener.
package com.llollox.androidtoggleswitch.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class ToggleSwitch extends LinearLayout {
  private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

  public interface OnChangeListener {
    void onToggleSwitchChanged(int position);
  }

  private final List<ToggleSwitchButton> buttons = new ArrayList<>();
  private int checkedPosition = -1;
  private OnChangeListener onChangeListener;

  public ToggleSwitch(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    GradientDrawable border = new GradientDrawable();
    border.setStroke(2, Color.parseColor(ToggleSwitchButton.CHECKED_COLOR));
    setBackground(border);
    setPadding(2, 2, 2, 2);
    int entries = attrs == null ? 0 : attrs.getAttributeResourceValue(ANDROID_NS, "entries", 0);
    if (entries != 0) {
      for (CharSequence label : getResources().getTextArray(entries)) {
        ToggleSwitchButton button = new ToggleSwitchButton(context, label);
        int position = buttons.size();
        button.setOnClickListener(v -> onButtonTapped(position));
        buttons.add(button);
        addView(button, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
      }
    }
  }

  private void onButtonTapped(int position) {
    if (buttons.get(position).checked) {
      return;
    }
    setCheckedPosition(position);
    if (onChangeListener != null) {
      onChangeListener.onToggleSwitchChanged(position);
    }
  }

  /** The position last checked by a tap or by setCheckedPosition, or -1 before either. */
  public int getCheckedPosition() {
    return checkedPosition;
  }

  /** Checks the button at the position and unchecks the others, without calling the listener. */
  public void setCheckedPosition(int position) {
    checkedPosition = position;
    for (int i = 0; i < buttons.size(); i++) {
      if (i == position) {
        buttons.get(i).check();
      } else {
        buttons.get(i).uncheck();
      }
    }
  }

  public void setOnChangeListener(OnChangeListener listener) {
    onChangeListener = listener;
  }

  public List<ToggleSwitchButton> getButtons() {
    return buttons;
  }
}
