package unnamed;

// Semantics of the auth controls (kind 0: the loading button's description; kind 1: the text field's error);
// the plain views keep no semantics tree, so applying them changes nothing.
public final class LoadingSemantics implements dw2 {
    public final int kind;
    public final String text;
    public final boolean flag;

    public LoadingSemantics(byte kind, String text, boolean flag) { this.kind = kind; this.text = text; this.flag = flag; }

    @Override
    public Object c(Object receiver) { return zb8.a; }
}
