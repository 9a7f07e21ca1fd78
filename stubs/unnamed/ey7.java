package unnamed;

// Stands in for Compose's TextUnit helpers under the R8 name ey7: b the unit types, c the value of a packed unit.
public final class ey7 {
    public static final fy7[] b = {new fy7(0L), new fy7(0x100000000L), new fy7(0x200000000L)};

    public static float c(long unit) { return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL)); }
}
