package unnamed;

/** Module object of the Plus part of the app component, tagged by a kind byte. */
public final class PlusModule {
    public final byte kind;

    public PlusModule(byte kind) {
        this.kind = kind;
    }
}
