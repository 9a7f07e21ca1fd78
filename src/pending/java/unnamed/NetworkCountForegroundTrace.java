/*
 * Supplies, as a configuration flag, the Firebase Performance trace name for counting foreground
 * network events.
 */
package unnamed;

public final class NetworkCountForegroundTrace extends ConfigurationFlag {
   public static NetworkCountForegroundTrace instance;

   @Override
   public final String getTraceName() {
      return "com.google.firebase.perf.NetworkEventCountForeground";
   }
}
