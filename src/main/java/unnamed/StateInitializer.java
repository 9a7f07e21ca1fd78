package unnamed;

// The initial value of expandableText's saved flags (kind 13: expanded, 14: overflowing): both start false.
public final class StateInitializer implements Callable2 {
    final byte kind;
    public StateInitializer(byte kind) { this.kind = kind; }
    @Override public Object invoke() { return SnapshotStateKt.mutableStateOf(Boolean.FALSE); }
}
