/*
 * Pairs a value with a kind byte. q returns that value for every kind, and c only checks that its
 * argument is a non-null ia.
 */
package unnamed;

public final class ValueHolder2 implements xy0, l54 {
    public final byte kind;
    public final Object value;

    public ValueHolder2(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Only value is stored, with kind 2; context and time are not kept.
     */
    public ValueHolder2(ha context, Object value, long time) {
        this.kind = 2;
        this.value = value;
    }
    @Override
    public final void c(Object cueTarget) {
        ia target = (ia) cueTarget;
        switch (kind) {
            default: {
                target.getClass();
            }
        }
    }

    @Override
    public final Object q(s7 config) {
        switch (this.kind) {
            default: {
                return value;
            }
        }
    }
}
