/*
 * Pairs a packed long color with a blend mode and builds the matching platform ColorFilter once,
 * in the constructor. Equality and hashing use only color and blend mode, so instances built from
 * equal inputs are equal even though each holds its own filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

/**
 * Color filter that applies a color with a blend mode.
 */
public final class BlendModeColorFilter {
    public final ColorFilter filter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        // Create a platform color filter on construction
        ColorFilter filter;
        // API 29 and later get a filter from BlendModeColorFilterHelper with the platform blend
        // mode; older releases use PorterDuffColorFilter with the mode PlatformConversions maps
        // the blend mode to.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeColorFilterHelper.prepare();
            filter = BlendModeColorFilterHelper.create(UiUtils.toArgb(color), PlatformConversions.toPlatformBlendMode(blendMode));
        } else {
            filter = new PorterDuffColorFilter(UiUtils.toArgb(color), PlatformConversions.toPorterDuffMode(blendMode));
        }
        this.filter = filter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BlendModeColorFilter) {
                BlendModeColorFilter otherFilter = (BlendModeColorFilter) other;
                long otherColor = otherFilter.color;
                if (UnsignedLong.valuesEqual(this.color, otherColor) && blendMode == otherFilter.blendMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31 × color hash + blend mode combination, which stays consistent with equals.
        int result = Long.hashCode(color) * 31;
        return Integer.hashCode(blendMode) + result;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("BlendModeColorFilter(color=", ColorValue.describe(color), ", blendMode=", CommonFunctions.blendModeName(blendMode), ")");
    }
}
