/*
 * Returns one of three values chosen by kind. Kind 0 gives SchemaInfo.version as an int, and kind
 * 1 gives a SwitchingExecutor over a new single-thread executor. Any other kind builds a
 * SchedulerSettings from a TimeSource and a PriorityConfig for each of three priorities. Kinds 1
 * and up build a new object on every get call.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ConfigFactory implements ValueProvider {
   public final byte kind;

   public ConfigFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         return (int)SchemaInfo.version;
      case 1: {
         ExecutorService service = Executors.newSingleThreadExecutor();
         return new SwitchingExecutor(service, (byte)0);
      }
      default: {
         TimeSource clock = new TimeSource((byte)13);
         HashMap configs = new HashMap<>();
         Set flags = Collections.emptySet();
         SchedulerSettings settings = null;
         if(flags != null) {
            PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, flags);
            configs.put(EventPriority.DEFAULT, defaultConfig);
            if(flags != null) {
               PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, flags);
               configs.put(EventPriority.HIGHEST, highestConfig);
               if(flags != null) {
                  List idleFlags = Arrays.asList(new SchedulingFlag[]{SchedulingFlag.DEVICE_IDLE});
                  // VERY_LOW gets an unmodifiable set holding only DEVICE_IDLE, while DEFAULT and
                  // HIGHEST share the empty flags set.
                  Set veryLowFlags = Collections.unmodifiableSet(new HashSet<>(idleFlags));
                  if(veryLowFlags != null) {
                     PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, veryLowFlags);
                     configs.put(EventPriority.VERY_LOW, veryLowConfig);
                     // Settings are built only when every EventPriority constant has a config;
                     // three are put here, so an enum with more constants reaches
                     // throwIllegalState.
                     if(configs.keySet().size() >= EventPriority.values().length) {
                        settings = new SchedulerSettings(clock, configs);
                     } else {
                        TypeDispatcher.throwIllegalState("Not all priorities have been configured");
                     }
                  } else {
                     ThrowingHelper.throwNullPointer("Null flags");
                  }
               } else {
                  ThrowingHelper.throwNullPointer("Null flags");
               }
            } else {
               ThrowingHelper.throwNullPointer("Null flags");
            }
         } else {
            ThrowingHelper.throwNullPointer("Null flags");
         }
         return settings;
      }
      }
   }
}
