package unnamed;

import java.util.Map;

// Stands in for Compose material3's internal MapDraggableAnchors under its R8 name za4: anchors by value and their
// positions (a: closestAnchor, b: closestAnchor searching one way, c: minAnchor, d: positionOf).
public final class za4 {
    public final Map<Object, Float> a;

    public za4(Map<?, Float> anchors) {
        this.a = (Map<Object, Float>) anchors;
    }

    public Object a(float position) {
        Object best = null;
        float bestDelta = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> e : a.entrySet()) {
            float delta = Math.abs(position - e.getValue());
            if (best == null || delta < bestDelta) { best = e.getKey(); bestDelta = delta; }
        }
        return best;
    }

    public Object b(float position, boolean searchUpwards) {
        Object best = null;
        float bestDelta = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> e : a.entrySet()) {
            float delta = searchUpwards ? e.getValue() - position : position - e.getValue();
            if (delta < 0) delta = Float.POSITIVE_INFINITY;
            if (best == null || delta < bestDelta) { best = e.getKey(); bestDelta = delta; }
        }
        return best;
    }

    public float c() {
        float min = Float.NaN;
        for (Float v : a.values()) if (Float.isNaN(min) || v < min) min = v;
        return min;
    }

    public float d(Object value) {
        Float position = a.get(value);
        return position == null ? Float.NaN : position;
    }
}
