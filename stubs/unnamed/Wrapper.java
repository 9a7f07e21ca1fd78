package unnamed;

/** Stands in for a renamed library wrapper around one value (content). */
public final class Wrapper {
    public final Object content;

    public Wrapper(Object content) {
        this.content = content;
    }
}
