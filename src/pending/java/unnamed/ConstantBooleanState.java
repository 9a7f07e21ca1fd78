package unnamed;

/**
 * Every call returns the constructor's value passed through androidx.compose.runtime.e.e, and that
 * value never changes.
 */
public final class ConstantBooleanState implements ActionRunnable {
    public final boolean value;

    public ConstantBooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return androidx.compose.runtime.e.e(this.value);
    }
}
