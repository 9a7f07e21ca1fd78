/*
 * Disposable handle that undoes one registration, chosen by an opcode fixed at construction.
 * dispose casts the two stored objects to the types its opcode expects. It then removes an entry,
 * clears a reference or releases listeners. Whoever constructs the handle sets the pairing of
 * opcode and argument types, and a mismatch surfaces as a ClassCastException.
 */
package unnamed;

import android.view.View;

public final class DeferredAction3 implements DisposeHandle {
   public final byte opcode;
   public final Object first;
   public final Object second;

   public DeferredAction3(Object first, Object second, byte opcode) {
      this.opcode = opcode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void dispose() {
      byte opcode = this.opcode;
      Object second = this.second;
      Object first = this.first;
      switch(opcode) {
      case 0: {
         EitherValue value = (EitherValue)first;
         EitherCallbacks callbacks = (EitherCallbacks)second;
         // Exactly one side of the value is expected to be set. Left takes precedence, and a value
         // with neither side set fails.
         if(value.left != null) {
            callbacks.secondTarget.complete();
         } else if(value.right != null) {
            callbacks.firstTarget.resume();
         } else {
            Checks.fail("Unreachable");
         }

         return;
      }
      case 1: {
         OverlayState overlay = (OverlayState)first;
         OverlayEntry entry = (OverlayEntry)second;
         overlay.tasks.remove(entry);
         return;
      }
      case 2:
         ((ObserverHost)first).observers.unregister(second);
         return;
      case 3:
         ((PageAnchorContainerImpl)first).detach();
         ((ScreenState)second).menuState = null;
         return;
      case 4: {
         ValueCell cell = (ValueCell)first;
         PayloadEvent event = (PayloadEvent)cell.getValue();
         // The cell is cleared after the dismissal is delivered, so a second dispose finds null
         // and does nothing. A null sink skips delivery but the cell is still cleared.
         if(event != null) {
            PayloadDismissal dismissal = new PayloadDismissal(event);
            kotlin.jvm.functions.Function1 sink = (kotlin.jvm.functions.Function1)second;
            if(sink != null) {
               sink.invoke(dismissal);
            }

            cell.setValue(null);
         }

         return;
      }
      case 5:
         ((MenuResolverContext)first).listeners.remove((SuspendFunction1)second);
         return;
      case 6: {
         NodeRegistry registry = (NodeRegistry)first;
         NodeRegistry child = (NodeRegistry)second;
         registry.children.remove(child);
         return;
      }
      case 7: {
         NodeRegistry registry = (NodeRegistry)first;
         EntryHandle handle = (EntryHandle)second;
         // The record is reached through the handle's lazy value, and if it is null nothing is
         // removed.
         EntryRecord record = (EntryRecord)((LazyValue)handle.state).getValue();
         if(record != null) {
            RegistryEntry entry = record.entry;
            registry.entries.remove(entry);
         }

         return;
      }
      case 8: {
         NodeRegistry registry = (NodeRegistry)first;
         RegistryEntry entry = (RegistryEntry)second;
         registry.entries.remove(entry);
         return;
      }
      // Opcodes 9 and above, and negative opcodes, all land here.
      default: {
         InsetsHolder holder = (InsetsHolder)first;
         View view = (View)second;
         // Detach the view listeners once the last user releases the holder
         if(--holder.accessCount == 0) {
            androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, null);
            androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, null);
            view.removeOnAttachStateChangeListener(holder.attachListener);
         }

         return;
      }
      }
   }
}
