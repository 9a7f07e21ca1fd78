package unnamed;

// Stands in for Compose's toggleable onClick (kind 5): hands the flipped value to the listener.
public final class ToggleAction implements Callable2 {
    public final SuspendFunction1 listener;
    public final boolean checked;
    public final byte kind;

    public ToggleAction(SuspendFunction1 listener, boolean checked, byte kind) { this.listener = listener; this.checked = checked; this.kind = kind; }

    @Override
    public Object invoke() { return listener.invoke(!checked); }
}
