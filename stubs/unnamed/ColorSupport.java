package unnamed;

// Stands in for a renamed Compose color class whose static initialisation the callers trigger.
public final class ColorSupport {
    public static final int initMarker = 0;
}
