/*
 * Computes an inset from the free vertical space in the window's visible frame and passes it to
 * insetsTarget. The frame comes from the referenced view, and the obstructing bounds come from the
 * coordinates in heightState once they report ready. offset trims the usable area at top and
 * bottom.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Rect;
import android.view.View;

public final class KeyboardInsetComputer implements Callable2 {
   public final ViewRef viewRef;
   public final int offset;
   public final MutableState heightState;
   public final InsetsTarget insetsTarget;

   public KeyboardInsetComputer(ViewRef viewRef, int offset, MutableState heightState, InsetsTarget insetsTarget) {
      this.viewRef = viewRef;
      this.offset = offset;
      this.heightState = heightState;
      this.insetsTarget = insetsTarget;
   }

   @Override
   public final Object invoke() {
      View view = this.viewRef.view;
      Rect frame = new Rect();
      view.getWindowVisibleDisplayFrame(frame);
      int frameTop = frame.top;
      int frameBottom = frame.bottom;
      StateValue coordinates = (StateValue) this.heightState.getValue();
      FloatRect bounds;
      if (coordinates != null && coordinates.isReady()) {
         bounds = RectFactory.rectOf(coordinates.valueAt(0L), Converter.convert(coordinates.getSize()));
      } else {
         bounds = FloatRect.EMPTY;
      }

      int offset = this.offset;
      int availableTop = frameTop + offset;
      int availableBottom = frameBottom - offset;
      float boundsTop = bounds.top;
      float boundsBottom;
      int space;
      // Larger gap above or below the bounds when they overlap the visible frame,
      // otherwise the whole available height.
      if (!(boundsTop > frameBottom) && !((boundsBottom = bounds.bottom) < frameTop)) {
         // Example: a frame of 0–1000 with offset 20 gives an available range of 20–980; bounds of
         // 300–500 then give max(280, 480) = 480, and bounds wholly outside the frame give 960.
         space = MathUtil.roundToInt(Math.max(boundsTop - availableTop, availableBottom - boundsBottom));
      } else {
         space = availableBottom - availableTop;
      }

      // The result is clamped at zero, which matters for example when offset exceeds half the
      // frame height.
      int inset = Math.max(space, 0);
      this.insetsTarget.setInset(inset);
      return Unit.INSTANCE;
   }
}
