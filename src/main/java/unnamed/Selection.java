/*
 * Holds a text selection's start and end anchors and whether the handles are crossed, with equals,
 * hashCode and toString over all three fields.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection.AnchorInfo;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Bit 1 of flags keeps the current start and bit 2 keeps the current end, ignoring the
     * matching argument, while handlesCrossed always comes from newHandlesCrossed. For example,
     * flags 3 keeps both anchors and changes only handlesCrossed.
     */
    public static Selection copy(Selection selection, AnchorInfo newStart, AnchorInfo newEnd, boolean newHandlesCrossed, int flags) {
        if ((flags & 1) != 0) {
            newStart = selection.start;
        }
        if ((flags & 2) != 0) {
            newEnd = selection.end;
        }
        selection.getClass();
        return new Selection(newStart, newEnd, newHandlesCrossed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) other;
        if (!Intrinsics.areEqual(this.start, selection.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, selection.end)) {
            return false;
        }
        return this.handlesCrossed == selection.handlesCrossed;

    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, multiplying by 31 at each step.
        int startHash = this.start.hashCode();
        int result = (startHash * 31) + this.end.hashCode();
        return (result * 31) + Boolean.hashCode(this.handlesCrossed);

    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Selection(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", handlesCrossed=");
        return sb.append(this.handlesCrossed).append(")").toString();
    }
}
