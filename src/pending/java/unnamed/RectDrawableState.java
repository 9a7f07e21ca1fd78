/*
 * Holds a shape appearance plus a RectF. The copy constructor shares the same RectF object, since
 * it copies the reference, and newDrawable builds a RectDrawable tied to this state and
 * invalidates it.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Constant state of a {@link RectDrawable}, holding its rect.
 */
public final class RectDrawableState extends ShapeState {

  public RectDrawableState(ShapeAppearance shapeAppearanceModel, RectF bounds) {
    super(shapeAppearanceModel);
    this.bounds2 = bounds;
  }

  @SuppressWarnings("NullAway.Init")
  public RectDrawableState(RectDrawableState orig) {
    super(orig);
    bounds2 = orig.bounds2;
  }

  @Override
  public final Drawable newDrawable() {
    RectDrawable drawable = new RectDrawable(/* shapeState= */ this);
    drawable.shapeState = this;
    drawable.invalidateSelf();
    return drawable;
  }

  public final RectF bounds2;
}
