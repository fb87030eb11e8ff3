// Stand-in for FancyButtons (com.github.medyo:fancybuttons), which no registry here serves. A plain Button
// showing its text; once a colour or border is set it draws a solid background of that colour with a
// border of that colour and width.
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;

public class FancyButton extends Button {
  private final GradientDrawable shape = new GradientDrawable();
  private int backgroundColor = Color.TRANSPARENT;
  private int borderColor = Color.TRANSPARENT;
  private int borderWidth;

  public FancyButton(Context context) {
    super(context);
  }

  public FancyButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setBackgroundColor(int color) {
    backgroundColor = color;
    applyShape();
  }

  public void setBorderColor(int color) {
    borderColor = color;
    applyShape();
  }

  /** The border width in pixels. */
  public void setBorderWidth(int width) {
    borderWidth = width;
    applyShape();
  }

  private void applyShape() {
    shape.setColor(backgroundColor);
    shape.setStroke(borderWidth, borderColor);
    setBackground(shape);
  }
}
