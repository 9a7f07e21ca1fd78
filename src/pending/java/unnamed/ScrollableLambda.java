/*
 * Captures an enabled flag, two callbacks, a duration and flags, and forwards them with the
 * composer to us4.b when invoked.
 */
package unnamed;

public final class ScrollableLambda implements rw2 {
    public final boolean enabled;
    public final Callable2 onStart;
    public final Callable2 onEnd;
    public final long duration;
    public final int flags;

    public ScrollableLambda(boolean enabled, Callable2 onStart, Callable2 onEnd, long duration, int flags) {
        this.enabled = enabled;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        px2 composer = (px2) composerArg;
        ((Integer) changedArg).intValue();
        // flags | 1 goes through Assertions.M0; the Integer change argument is unboxed but not
        // forwarded.
        us4.b(this.enabled, this.onStart, this.onEnd, this.duration, composer, Assertions.M0(this.flags | 1));
        return zb8.a;
    }
}
