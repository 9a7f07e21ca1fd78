/*
 * Function that ignores its input and returns a new StateTransition for the owner. Kind 0 yields
 * transition kind 1, and every other kind yields transition kind 0.
 */
package unnamed;

public final class StateChangeMapper implements SuspendFunction1 {
    public final StateOwner owner;
    public final byte kind;

    public StateChangeMapper(final StateOwner owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        return switch (this.kind) {
            default -> new StateTransition(this.owner, (byte)0);
            case 0 -> new StateTransition(this.owner, (byte)1);
        };
    }
}
