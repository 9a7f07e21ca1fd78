/*
 * Holds two mutable ints, position and length, and a kind byte that only affects toString.
 * captureViewPosition loads the ints from a RecyclerView item's left and top edges, and the clamp
 * methods use them as bounds before returning their input unchanged. ZERO is a shared instance
 * that starts at 0, 0 with kind 0.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public final class DragCallback implements DragListener {
    public static final DragCallback ZERO = new DragCallback(0, 0, (byte) 0);
    public final byte kind;
    public int position;
    public int length;

    public DragCallback(int position, int length, byte kind) {
        this.kind = kind;
        this.position = position;
        this.length = length;
    }

    public DragCallback(byte kind) {
        this.kind = kind;
    }

    /**
     * Maps selected length values to fixed flags; for example, length 23 yields 15 and length 22
     * yields 1073741824, while any unlisted length yields 0.
     */
    public final int resolveFlags() {
        int flags;
        switch (length) {
            case 2:
                flags = 10;
                break;
            case 5:
                flags = 11;
                break;
            case 23:
                flags = 15;
                break;
            case 29:
                flags = 12;
                break;
            case 42:
                flags = 16;
                break;
            case 22:
                flags = 1073741824;
                break;
            default:
                flags = 0;
        }
        return flags;
    }

    public final void captureViewPosition(RecyclerView.ViewHolder viewHolder) {
        View view = viewHolder.itemView;
        // position takes the view's left edge and length takes its top edge.
        position = view.getLeft();
        length = view.getTop();
        int right = view.getRight();
        int bottom = view.getBottom();
    }

    @Override
    public final int clampHorizontal(int value) {
        // checkForward runs only when value lies in 0..length inclusive; in every case the value
        // is returned as given.
        if (value >= 0 && value <= length) {
            RangeValidator.checkForward(value, position, value);
        }
        return value;
    }

    @Override
    public final int clampVertical(int value) {
        // Mirror of clampHorizontal, bounded by position and checked with checkBackward against
        // length.
        if (value >= 0 && value <= position) {
            RangeValidator.checkBackward(value, length, value);
        }
        return value;
    }

    @Override
    public final String toString() {
        // Kind 0 builds text from the class name and both fields, and Strings.appendSuffix adds
        // length and the closing bracket; other kinds use the inherited toString.
        switch (kind) {
            case 0:
                StringBuilder builder = new StringBuilder(DragCallback.class.getSimpleName()).append("[position = ").append(position).append(", length = ");
                return Strings.appendSuffix(length, "]", builder);
            default:
                return super.toString();
        }
    }
}
