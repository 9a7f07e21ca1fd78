/*
 * Holds one shared EMPTY instance, built once at class initialization; instance starts null.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap2 {
   public static volatile EmptyMap2 instance;
   public static final EmptyMap2 EMPTY;

   static {
      EmptyMap2 empty = new EmptyMap2();
      Map emptyMap = Collections.EMPTY_MAP;
      EMPTY = empty;
   }
}
