package unnamed;

// The see-more / see-less link of expandableText (kind 20): flips the expanded flag.
public final class ToggleHandler implements Callable2 {
    final MutableState state; final byte kind;
    public ToggleHandler(MutableState state, byte kind) { this.state = state; this.kind = kind; }
    @Override public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
