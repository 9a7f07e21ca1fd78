package unnamed;

// Stands in for material3's MotionSchemeKeyTokens.value() (the animation spec of a motion speed).
public final class SpecHelper {
    public static FloatSpec specFor(MotionSpeed speed, Composer composer) { return new FloatSpec(speed); }
}
