/*
 * Replays a recorded change list through a node applier, shifted first by an optional offset.
 * DEFAULT is built with ints 0, objects 2 and flags 1, and process reads two object arguments.
 */
package unnamed;

public final class DefaultWriter extends BaseSpan {
    public static final DefaultWriter DEFAULT;

    static {
        DEFAULT = new DefaultWriter(0, 2, 1);
    }

    public DefaultWriter(final int ints, final int objects, final int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void process(final OperationArgs args, NodeApplier applier, final SlotEditor slots, final RememberTracker tracker, final ErrorContext errorContext) {
        final IntBox offsetBox = (IntBox) args.getObject(1);
        // A missing IntBox counts as offset 0.
        final int int1 = offsetBox != null ? offsetBox.value : 0;
        final RecordedChangeList changes = (RecordedChangeList) args.getObject(0);
        // Only a positive offset wraps the applier. With offset 3, changes go through an
        // OffsetNodeApplier holding the original applier and 3. With 0 or a negative value, the
        // applier is used unchanged.
        if (int1 > 0) {
            final OffsetNodeApplier c = new OffsetNodeApplier(0);

            c.delegate = applier;
            c.offset = int1;

            applier = c;
        }
        // The error context is wrapped with the slot editor only when present; otherwise null is
        // passed on.
        changes.apply(applier, slots, tracker, errorContext != null ? new TaggedHolder3(errorContext, slots, (byte) 12) : null);
    }
}
