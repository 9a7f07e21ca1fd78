package unnamed;

import java.util.logging.Logger;

// Stands in for okio's JVM helpers: its logger and the check for Android's getsockname AssertionError.
public final class Platform {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    public static boolean isAssertionFailure(AssertionError e) { return okio.Okio.isAndroidGetsocknameError(e); }
}
