package unnamed;

/**
 * Every call returns the constructor's value passed through SnapshotStateKt.mutableStateOf, and that
 * value never changes.
 */
public final class ConstantBooleanState implements ActionRunnable, bw2 {
    public final boolean value;

    public ConstantBooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.value);
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
