/*
 * Collects keyframes in call order, with the duration defaulting to 300 ms.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's KeyframesSpec.KeyframesSpecConfig under a decompiled name.
public final class KeyframesConfig {
    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Object easing;
        public Keyframe(Object value, int timeMillis) { this.value = value; this.timeMillis = timeMillis; }
    }

    public int durationMillis = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }
}
