/*
 * Holds details of the running process. Creating INSTANCE fills ProcessInfoCache.current once,
 * using Application.getProcessName on API 28 and later, and otherwise a text built around the pid.
 */
package unnamed;

import android.app.Application;
import android.os.Build;

public final class ProcessInfoHolder {
   public static final ProcessInfoHolder INSTANCE;
   public final Task options;
   public final ProcessDetails processInfo;

   static {
      INSTANCE = new ProcessInfoHolder(ProcessInfoCache.DEFAULT, new Task((byte)8));
   }

   public ProcessInfoHolder(ProcessInfoCache cache, Task options) {
      this.options = options;
      ProcessDetails details;
      if(cache.initialized) {
         details = ProcessInfoCache.current;
      } else {
         int myPid = android.os.Process.myPid();
         String processName = Build.VERSION.SDK_INT >= 28
               ? Application.getProcessName()
               : StringJoiners.surround(myPid, "Process pid(", ")");
         // The flag is tested again under cache.lock, so only the first holder to enter creates
         // the details and later ones read the stored value.
         synchronized(cache.lock) {
            if(!cache.initialized) {
               ProcessInfoCache.current = new ProcessDetails(cache, myPid, processName);
               cache.initialized = true;
            }
         }
         details = ProcessInfoCache.current;
      }

      this.processInfo = details;
   }
}
