package unnamed;

/** Closes the open search panel (back pressed, kind 24; a click outside it, kind 25). */
public final class StateToggle implements ActionRunnable {
    public final MutableStateHolder expanded;
    public final byte kind;

    public StateToggle(MutableStateHolder expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
