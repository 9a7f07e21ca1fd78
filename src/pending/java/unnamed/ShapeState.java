/*
 * Shared constant state for a shape drawable: the shape appearance plus fill, stroke and ripple
 * colors, tint mode, bounds, scale, alpha, translation, gravity, flags and paint style.
 * newDrawable wraps this very state in a TintTarget, so drawables made from one state share it.
 * The copy constructor gives a separate state with the same values.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeState extends Drawable.ConstantState {
  public ShapeAppearance shapeAppearance;

  public float cornerRadius;

  public ColorStateList fillColor = null;

  public ColorStateList strokeColor = null;

  public ColorStateList rippleColor = null;

  public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

  public Rect bounds = null;

  public float scaleX = 1f;

  public float scaleY = 1f;

  public int alpha = 255;

  public float translateX = 0f;

  public float translateY = 0f;

  public int gravity = 0;

  public ElevationOverlayProvider elevationOverlayProvider;

  public int flags = 0;

  public Paint.Style style = Paint.Style.FILL_AND_STROKE;

  /**
   * Object fields such as shapeAppearance, the color lists and the overlay provider are shared by
   * reference with orig; only bounds is copied into a new Rect, so changing one state's bounds
   * never affects the other's.
   */
  public ShapeState(ShapeState orig) {
    this.shapeAppearance = orig.shapeAppearance;
    this.cornerRadius = orig.cornerRadius;
    this.fillColor = orig.fillColor;
    this.strokeColor = orig.strokeColor;
    this.tintMode = orig.tintMode;
    this.rippleColor = orig.rippleColor;
    this.alpha = orig.alpha;
    this.scaleX = orig.scaleX;
    this.flags = orig.flags;
    this.scaleY = orig.scaleY;
    this.translateX = orig.translateX;
    this.translateY = orig.translateY;
    this.gravity = orig.gravity;
    this.elevationOverlayProvider = orig.elevationOverlayProvider;
    this.style = orig.style;
    if (orig.bounds != null) {
      this.bounds = new Rect(orig.bounds);
    }
  }

  /**
   * Every other field keeps its declared default.
   */
  public ShapeState(ShapeAppearance shapeAppearance) {
    this.shapeAppearance = shapeAppearance;
    this.elevationOverlayProvider = null;
  }

  @Override
  public Drawable newDrawable() {
    TintTarget materialShapeDrawable = new TintTarget(this);
    materialShapeDrawable.tintDirty = true;
    materialShapeDrawable.pathDirty = true;
    return materialShapeDrawable;
  }

  @Override
  public final int getChangingConfigurations() {
    // Returns 0, so the state reports no configuration changes it depends on.
    return 0;
  }
}
