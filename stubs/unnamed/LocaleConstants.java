package unnamed;

// Stands in for media3's Util as R8-renamed code reads it: constants whose reads load the class, and usToMs.
public final class LocaleConstants {
    public static final String DEFAULT = "", DEFAULT_LANGUAGE = "und", TAG = "Util";

    public static long usToMs(long timeUs) {
        return androidx.media3.common.util.Util.usToMs(timeUs);
    }
}
