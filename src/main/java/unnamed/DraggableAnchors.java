/*
 * Maps keys to drag positions by index: list a holds the keys, float[] b holds the matching
 * positions, and c caches the number of positions. Lookups scan b linearly. a(position) returns
 * the key of the nearest anchor, b(position, forward) returns the nearest anchor on one side, and
 * c(key) returns the position for a key. The constructor never rejects mismatched sizes; it only
 * reports them through Logger2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DraggableAnchors {
    public final List a;
    public final float[] b;
    public final int c;

    public DraggableAnchors(List a, float[] b) {
        this.a = a;
        this.b = b;
        if (a.size() != b.length) {
            int length = b.length;
            List values;
            // For the log message the positions are boxed into a list: an empty array uses
            // EMPTY_LIST, a single value uses a singleton, and a longer array fills a new
            // ArrayList.
            if (length == 0) {
                values = EmptyCollections.EMPTY_LIST;
            } else if (length != 1) {
                ArrayList list = new ArrayList<>(b.length);
                values = list;

                for (int i = 0; i < b.length; ++i) {
                    list.add(Float.valueOf(b[i]));
                }
            } else {
                values = Lists.singleton(b[0]);
            }

            Logger2.reportError("DraggableAnchors were constructed with inconsistent key-value sizes. Keys: " + a + " | Anchors: " + values);
        }

        // c counts positions, not keys, so keys [A, B] with positions [0, 100, 200] give c = 3.
        this.c = this.b.length;
    }

    public final Object a(float position) {
        float[] positions = this.b;
        float best = Float.POSITIVE_INFINITY;
        int bestIndex = -1;
        int index = 0;
        for (float anchor : positions) {
            float distance = Math.abs(position - anchor);
            // Using <= lets the later anchor win a tie: with positions [0, 100] and position 50
            // both distances are 50, so the key at index 1 is returned.
            if (distance <= best) {
                bestIndex = index;
                best = distance;
            }
            ++index;
        }

        // bestIndex stays -1 only when there are no positions or every distance is NaN, as happens
        // for a NaN position.
        if (bestIndex == -1) {
            return null;
        }
        return this.a.get(bestIndex);
    }

    public final Object b(float position, boolean forward) {
        float[] positions = this.b;
        int bestIndex = -1;
        float best = Float.POSITIVE_INFINITY;
        int index = 0;
        for (float anchor : positions) {
            float distance;
            // forward measures how far each anchor lies ahead of position, otherwise how far
            // behind it. With positions [0, 100, 200] and position 120, forward picks index 2
            // (distance 80) and backward picks index 1 (distance 20).
            if (forward) {
                distance = anchor - position;
            } else {
                distance = position - anchor;
            }

            // Anchors on the wrong side are never chosen
            if (distance < 0.0F) {
                distance = Float.POSITIVE_INFINITY;
            }

            if (distance <= best) {
                bestIndex = index;
                best = distance;
            }
            ++index;
        }

        if (bestIndex == -1) {
            return null;
        }
        return this.a.get(bestIndex);
    }

    public final float c(Object key) {
        // indexOf matches with equals and takes the first occurrence; a missing key, or an index
        // past the end of b, yields NaN.
        int index = this.a.indexOf(key);
        float result = Float.NaN;
        if (index >= 0) {
            float[] positions = this.b;
            if (index < positions.length) {
                result = positions[index];
            }
        }

        return result;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof DraggableAnchors) {
                DraggableAnchors anchors = (DraggableAnchors) other;
                result = Preconditions.areEqual(this.a, anchors.a) && Arrays.equals(this.b, anchors.b) && this.c == anchors.c;
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int hash = this.a.hashCode();
        return (hash * 31 + Arrays.hashCode(this.b)) * 31 + this.c;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DraggableAnchors(anchors={");

        for (int i = 0; i < this.c; ++i) {
            Object key = CollectionsHelper.getOrNull(i, this.a);
            float position;
            if (i >= 0 && i < this.b.length) {
                position = this.b[i];
            } else {
                position = Float.NaN;
            }

            builder.append(key + "=" + position);
            if (i < this.c - 1) {
                builder.append(", ");
            }
        }

        return builder.append("})").toString();
    }
}
