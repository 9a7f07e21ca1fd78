/*
 * One-argument function over an xe0 owner: kind 0 returns owner.j when the Boolean argument equals
 * the ib7 value in owner.b.d and owner.i otherwise, while other kinds return owner.f.
 */
package unnamed;

public final class ToggleSelector extends bu3 implements dw2 {
    public final byte kind;
    public final xe0 owner;

    public ToggleSelector(xe0 owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object c(Object obj) {
        byte b = this.kind;
        xe0 owner = this.owner;
        switch (b) {
            case 0:
                return ((Boolean) obj).booleanValue() == ((Boolean) ((ib7) owner.b.d).getValue()).booleanValue() ? owner.j : owner.i;
            default:
                return owner.f;
        }
    }
}
