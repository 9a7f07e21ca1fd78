/*
 * Immutable bundle of optional fade, slide, size-change and scale transitions, plus a hold flag
 * and a map of effects, with field-by-field equals, hashCode and toString. toString always prints
 * veil=null, and the hash keeps a slot for that veil. The mask constructor lets callers null out
 * chosen parts and set the hold flag and the map by bit.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeTransition fade;
    public final SlideTransition slide;
    public final ChangeSizeTransition changeSize;
    public final ScaleTransition scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(
            FadeTransition fade,
            SlideTransition slide,
            ChangeSizeTransition changeSize,
            ScaleTransition scale,
            boolean hold,
            Map effectsMap
    ) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransitionData)) return false;
        TransitionData that = (TransitionData) other;
        if (!ResultKt.areEqual(fade, that.fade)) return false;
        if (!ResultKt.areEqual(slide, that.slide)) return false;
        if (!ResultKt.areEqual(changeSize, that.changeSize)) return false;
        if (!ResultKt.areEqual(scale, that.scale)) return false;
        if (hold != that.hold) return false;
        return ResultKt.areEqual(effectsMap, that.effectsMap);
    }

    @Override
    public final int hashCode() {
        // A null transition hashes as 0, and each step multiplies the running result by 31.
        int result = fade == null ? 0 : fade.hashCode();
        result = 31 * result + (slide == null ? 0 : slide.hashCode());
        result = 31 * result + (changeSize == null ? 0 : changeSize.hashCode());
        result = 31 * result + (scale == null ? 0 : scale.hashCode());
        // 961 = 31 * 31 leaves room for the always-null veil
        result = Strings.hashWithBoolean(result * 961, 31, hold);
        result = result + effectsMap.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize + ", scale=" + scale + ", veil=null, hold=" + hold + ", effectsMap=" + effectsMap + ')';
    }

    public TransitionData(
            FadeTransition fade,
            SlideTransition slide,
            ChangeSizeTransition changeSize,
            ScaleTransition scale,
            LinkedHashMap effectsMap,
            int mask
    ) {
        // Mask bits 1, 2, 4 and 8 drop fade, slide, changeSize and scale; 0x20 makes hold false;
        // 0x40 replaces the map with EmptyMap.INSTANCE; 0x10 is not read. For mask 0x41, fade is
        // null, hold is true and the map is empty.
        this(
                (mask & 1) != 0 ? null : fade,
                (mask & 2) != 0 ? null : slide,
                (mask & 4) != 0 ? null : changeSize,
                (mask & 8) != 0 ? null : scale,
                (mask & 0x20) == 0,
                (mask & 0x40) != 0 ? EmptyMap.INSTANCE : effectsMap
        );
    }
}
