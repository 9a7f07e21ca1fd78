/*
 * Acts on a task record chosen by a state byte. 0 marks the record state's passes dirty and
 * returns Unit; any other value returns the first entry of the parent record.
 */
package unnamed;
import kotlin.Unit;

public final class StateSupplier implements ActionRunnable {
    public final byte state;

    public final TaskRecord owner;

    @Override
    public final Object invoke() {
        switch (state) {
            case 0:
                RecordState recordState = owner.recordState;
                recordState.primary.dirty = true;
                SecondaryPass clk = recordState.secondary;

                // The secondary pass is optional, so for state 0 only the primary is always
                // marked.
                if (clk != null) {
                    clk.dirty = true;
                }

                return Unit.INSTANCE;
            default:
                TaskRecord parent = owner.parentRecord();
                // Throws NullPointerException when there is no parent record.
                parent.getClass();
                return (RecordEntry) parent.entries.head;
        }
    }

    public StateSupplier(TaskRecord owner, byte state) {
        this.state = state;
        this.owner = owner;
    }
}
