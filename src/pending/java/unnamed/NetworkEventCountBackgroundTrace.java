/*
 * Returns a fixed Firebase Performance trace name; the static instance field holds one shared
 * object.
 */
package unnamed;

public final class NetworkEventCountBackgroundTrace extends IdentityHashUtil {
    public static NetworkEventCountBackgroundTrace instance;

    @Override
    public String getTraceName() {
        return "com.google.firebase.perf.NetworkEventCountBackground";
    }
}
