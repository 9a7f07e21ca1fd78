/*
 * Operation that, when state.pendingSet exists, wraps it in a SetWrapper and records that wrapper
 * in state.valueMap under the Scope taken from argument 0, creating the map on first use. It then
 * queues the wrapper with index -1.
 */
package unnamed;

import java.util.Set;

public final class SetCollector extends BaseSpan {
   public static final SetCollector INSTANCE = new SetCollector(0, 1, 1);

   @Override
   public final void process(OperationArgs params, Applier context, SlotWriter output, ChangeState state, ItemSource items) {
      Scope value = (Scope)params.getObject(0);

      Set results = (Set)state.pendingSet;
      // No pending set means nothing is recorded or queued.
      if (results == null) {
         return;
      }

      SetWrapper pad = new SetWrapper(results);

      ObjectMap hints = (ObjectMap)state.valueMap;
      if (hints == null) {
         long[] sizes = MapConstants.EMPTY_GROUP;
         hints = new ObjectMap();
         state.valueMap = hints;
      }

      hints.set(value, pad);

      ((TaskQueue)state.queue).add(new QueuedItem(pad, -1));
   }

   public SetCollector(int i1, int i2, int i3) {
      super(i1, i2, i3);
   }
}
