/*
 * Invokes StateContent with the captured state, content and flags as a two-argument callable. The
 * first argument is cast to the composer. The second is unboxed but its value is ignored.
 */
package unnamed;

public final class ContentLambda extends bu3 implements rw2 {
    public final u58 state;
    public final bw2 content;
    public final int changed;

    public ContentLambda(u58 state, bw2 content, int changed) {
        super(2);
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        px2 composer = (px2) first;
        ((Number) second).intValue();
        // Bit 0 is set on the stored changed flags before pe8.M0 derives the flags passed on.
        int flags = pe8.M0(this.changed | 1);
        u58 state = this.state;
        bw2 content = this.content;
        StateContentKt.StateContent(state, content, composer, flags);
        return zb8.a;
    }
}
