/*
 * A Runnable that passes its stored argument to its target's dispatch method when run. Both switch
 * branches make the same call, so the variant byte does not change what happens.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final byte variant;
    public final PlusAutoDelete argument;
    public final DispatchTarget target;

    public DispatchTask(DispatchTarget inMemoryManifestStore, PlusAutoDelete builder, byte b) {
        this.variant = b;
        this.target = inMemoryManifestStore;
        this.argument = builder;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.target.dispatch(this.argument);
                return;
            default:
                this.target.dispatch(this.argument);
                return;
        }
    }
}
