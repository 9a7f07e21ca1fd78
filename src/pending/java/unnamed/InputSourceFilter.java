/*
 * Tells whether a pointer batch counts as mouse or touchpad input, and holds a default preset read
 * once when the class loads.
 */
package unnamed;

import android.view.InputDevice;
import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceFilter {
    public static final Logger4 defaultOptions;

    /**
     * Returns true for an empty batch or when every entry has type 2. Otherwise it is true only if
     * the native event, read again for each check, is non-null and comes from the mouse or
     * touchpad source. Types [2, 1] with a touchscreen event give false.
     */
    public static final boolean isTouchOrMouseOnly(PointerBatch batch) {
        InputEvent e;

        List sources = batch.changes;
        int size = sources.size();

        // The first entry whose type is not 2 decides the result.
        for (int i = 0; i < size; ++i) {
            PointerEntry src = (PointerEntry) sources.get(i);
            if (src.type == 2) {
                continue;
            }
            e = batch.nativeEvent();
            if (e == null || !e.isFromSource(InputDevice.SOURCE_MOUSE)) {
                e = batch.nativeEvent();
                if (e == null || !e.isFromSource(InputDevice.SOURCE_TOUCHPAD)) {
                    return false;
                }
            }
            break;
        }

        return true;
    }

    static {
        Logger4 c;
        c = PointerPresets.DEFAULT;

        defaultOptions = c;
    }
}
