/*
 * A stage that looks up its first argument in the scope's lookup table. On a hit, it pushes the
 * scope's current value onto savedValues, creating that list on first use, and makes the entry's
 * value current. A miss, or a missing table, leaves the state unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class LookupCollectorStage extends BaseSpan {
    public static final LookupCollectorStage DEFAULT = new LookupCollectorStage(0, 1, 1);

    public LookupCollectorStage(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void process(OperationArgs args, NodeApplier applier, SlotEditor slots, ScopeState state, ItemSource itemSource) {
        LookupKey key = (LookupKey) args.argumentAt(0);
        LookupTable table = (LookupTable) state.lookupTable;
        LookupEntry entry = table != null ? (LookupEntry) table.lookup(key) : null;
        if (entry != null) {
            ArrayList savedValues = (ArrayList) state.savedValues;
            if (savedValues == null) {
                savedValues = new ArrayList();
                state.savedValues = savedValues;
            }
            savedValues.add(state.current);
            state.current = entry.value;
        }
    }
}
