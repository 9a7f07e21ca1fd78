package unnamed;

/** The app's clock: the current time in milliseconds. */
public final class TimeProvider {
    public final byte kind;

    public TimeProvider(byte kind) {
        this.kind = kind;
    }

    public final Object now() {
        return System.currentTimeMillis();
    }
}
