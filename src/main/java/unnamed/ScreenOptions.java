package unnamed;

/** A screen's display options, chosen by kind when the screen is built. */
public final class ScreenOptions {
    public final byte kind;

    public ScreenOptions(byte kind) {
        this.kind = kind;
    }
}
