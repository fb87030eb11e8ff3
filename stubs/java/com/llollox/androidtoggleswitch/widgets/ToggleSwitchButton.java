// Stand-in for ToggleSwitchButton of Android Toggle Switch (com.llollox:androidtoggleswitch), which no
// registry here serves. One labelled button of a ToggleSwitch: checked it is dark blue with white text,
// unchecked white with dark text.
package com.llollox.androidtoggleswitch.widgets;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class ToggleSwitchButton extends TextView {
  static final String CHECKED_COLOR = "#1A3A6E";
  static final String UNCHECKED_TEXT_COLOR = "#222222";

  boolean checked;

  ToggleSwitchButton(Context context, CharSequence label) {
    super(context);
    setText(label);
    setGravity(Gravity.CENTER);
    int padding = Math.round(8 * getResources().getDisplayMetrics().density);
    setPadding(padding, padding, padding, padding);
    setClickable(true);
    uncheck();
  }

  /** Shows the button as checked; the switch's checked position is left as it is. */
  public void check() {
    checked = true;
    setBackgroundColor(Color.parseColor(CHECKED_COLOR));
    setTextColor(Color.WHITE);
  }

  public void uncheck() {
    checked = false;
    setBackgroundColor(Color.WHITE);
    setTextColor(Color.parseColor(UNCHECKED_TEXT_COLOR));
  }
}
