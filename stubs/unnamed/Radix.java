package unnamed;

// Stands in for kotlin.text.CharsKt.checkRadix (R8-renamed): a radix outside 2..36 is refused.
public final class Radix {
    public static int check(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        return radix;
    }
}
