package unnamed;

// Transition spec of the forgot-password link's AnimatedContent (kind 20): the plain views switch at once, so none.
public final class ContentTransitions implements dw2 {
    public final int kind;

    public ContentTransitions(byte kind) { this.kind = kind; }

    @Override
    public Object c(Object scope) { return null; }
}
