package unnamed;

/** Stands in for a renamed library value keyed by a name. */
public final class Payload {
    public final String key;

    public Payload(String key) {
        this.key = key;
    }
}
