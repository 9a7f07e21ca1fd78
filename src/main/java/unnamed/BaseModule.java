package unnamed;

/** Module/listener object of the app component, tagged by a kind byte. */
public final class BaseModule {
    public final byte kind;

    public BaseModule(byte kind) {
        this.kind = kind;
    }
}
