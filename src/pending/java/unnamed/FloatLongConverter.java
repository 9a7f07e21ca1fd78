/*
 * Bridges nested scroll and fling events to a modal sheet's draggable state. Each event arrives as
 * a packed long whose low 32 bits hold the y component as float bits, and only y is read. Scrolls
 * where i is 1 feed y into dispatchDelta and report the consumed amount back packed with a zero x,
 * and flings pass their y velocity to callback.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FloatLongConverter implements TimeSource {
    public final ModalSheetState converterSource;
    public final ComposableFunction callback;

    public FloatLongConverter(ModalSheetState converterSource, ComposableFunction callback) {
        this.converterSource = converterSource;
        this.callback = callback;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        float velocity = Float.intBitsToFloat((int) (available & 0xFFFFFFFFL));
        callback.invoke(new Float(velocity));
        return new Velocity(available);
    }

    @Override
    public final Object onPreFling(long x, Continuation continuation) {
        float velocity = Float.intBitsToFloat((int) (x & 0xFFFFFFFFL));
        float currentValue = converterSource.draggableState.getOffset();
        float anchorValue = converterSource.draggableState.getAnchors().minPosition();
        // A negative velocity while the offset is above the anchors' minimum goes to the callback
        // and the original value is returned; otherwise Velocity(0) is returned.
        if (velocity < 0.0F && currentValue > anchorValue) {
            callback.invoke(new Float(velocity));
        } else {
            x = 0L;
        }
        return new Velocity(x);
    }

    @Override
    public final long onPostScroll(int i, long available) {
        // The low 32 bits hold the y component
        float y = Float.intBitsToFloat((int) (available & 0xFFFFFFFFL));
        // After scrolling, only a negative y with i equal to 1 is dispatched; anything else
        // reports 0.
        if (y < 0 && i == 1) {
            return packFloat(converterSource.draggableState.dispatchDelta(y));
        }
        return 0L;
    }

    public final long packFloat(float value) {
        // The x half is always 0, so 1.0F packs to 0x000000003F800000.
        return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    @Override
    public final long onPreScroll(int i, long consumed, long available) {
        float y = Float.intBitsToFloat((int) (available & 0xFFFFFFFFL));
        if (i == 1) {
            return packFloat(converterSource.draggableState.dispatchDelta(y));
        }
        return 0L;
    }
}
