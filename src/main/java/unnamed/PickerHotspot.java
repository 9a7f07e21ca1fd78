package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;

import com.dorvavo.models.Picker;

/**
 * One hotspot drawn on a print page: its picker, its box in page-bitmap pixels, the view added for it (a
 * gallery or video placed on the page), its loaded image, and whether it is selected or pressed.
 */
public final class PickerHotspot {
  public final PrintHotspotOverlay overlay;
  public final Picker picker;
  public final float left, top, right, bottom;
  public View view;
  public boolean viewAttached;
  public boolean selected;
  public boolean isPressed;
  public Bitmap image;

  public PickerHotspot(PrintHotspotOverlay overlay, Picker picker, float left, float top, float right, float bottom) {
    this.overlay = overlay;
    this.picker = picker;
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  public RectF getBounds() {
    return new RectF(left, top, right, bottom);
  }

  public boolean contains(float x, float y) {
    return x >= left && x <= right && y >= top && y <= bottom;
  }

  /** The picker's own colour, stronger while selected. */
  public int getSelectedColor() {
    return Color.argb(95, picker.Red, picker.Green, picker.Blue);
  }
}
