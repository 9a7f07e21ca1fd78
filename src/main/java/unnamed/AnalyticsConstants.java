/*
 * Keeps one shared, empty HashMap in eventParams, created when the class loads; the same static
 * initializer also reads the process UID and PID through android.os.Process.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class AnalyticsConstants {
   public static final HashMap eventParams;

   static {
      new HashSet<>(Arrays.asList(new String[]{"app_update", "review"}));
      new HashSet<>(Arrays.asList(new String[]{"native", "unity"}));
      eventParams = new HashMap<>();
      StringHelper.join("UID: [", android.os.Process.myUid(), "]  PID: [", "] ", android.os.Process.myPid())
            .concat("PlayCoreVersion");
   }
}
