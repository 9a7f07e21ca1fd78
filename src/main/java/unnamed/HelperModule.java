package unnamed;

/** Formatter object handed to the mappers and purchase helpers, tagged by a kind byte. */
public final class HelperModule {
    public final byte kind;

    public HelperModule(byte kind) {
        this.kind = kind;
    }
}
