/*
 * Value type made of an int mode and an animated flag, with two shared constants. Equality uses
 * both fields, so new TextMotion(2, false) equals STATIC.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final int mode;
    public final boolean animated;

    public TextMotion(int mode, boolean animated) {
        this.mode = mode;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof TextMotion) && this.mode == ((TextMotion) obj).mode && this.animated == ((TextMotion) obj).animated);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as the mode's hash times 31 plus the flag's hash, consistent with
        // equals.
        return Boolean.hashCode(this.animated) + (Integer.hashCode(this.mode) * 31);
    }

    @Override
    public final String toString() {
        if (equals(STATIC)) {
            return "TextMotion.Static";
        }
        // Any combination other than the two constants prints as Invalid, for example new
        // TextMotion(1, false).
        return equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
