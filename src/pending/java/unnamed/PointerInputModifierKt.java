/*
 * Holds a shared pointer state built from an empty list, and appends a cn7 element made from one
 * key and an event handler to a modifier chain.
 */
package unnamed;
import kotlin.collections.EmptyList;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifierKt {
   public static final PointerState emptyPointerState = new PointerState(EmptyList.INSTANCE, null);

   public static final cl4 pointerInput(cl4 modifier, Object key1, PointerInputEventHandler block) {
      return modifier.C(new cn7(key1, null, block, 6));
   }
}
