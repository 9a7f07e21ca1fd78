package unnamed;

// Semantics of a password rule row: its description (met / not met); the plain views keep no semantics tree.
public final class RuleTextAction implements dw2 {
    public final String description;
    public final int kind;

    public RuleTextAction(String description, byte kind) { this.description = description; this.kind = kind; }

    @Override
    public Object c(Object receiver) { return zb8.a; }
}
