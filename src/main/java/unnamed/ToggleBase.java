package unnamed;

// Stands in for Compose's ClickableNode (the toggleable node's base) under a decompiled name: it keeps its
// arguments; semantics are not built by the plain composer, so applySemantics adds nothing here.
public abstract class ToggleBase {
    public final ToggleConfig interactionSource;
    public final Object indicationNodeFactory;
    public final boolean enabled;
    public final boolean flag;
    public final Object onClickLabel;
    public final ToggleBehavior role;
    public final Callable2 onClick;

    protected ToggleBase(ToggleConfig interactionSource, Object indicationNodeFactory, boolean enabled, boolean flag,
                         Object onClickLabel, ToggleBehavior role, Callable2 onClick) {
        this.interactionSource = interactionSource; this.indicationNodeFactory = indicationNodeFactory; this.enabled = enabled;
        this.flag = flag; this.onClickLabel = onClickLabel; this.role = role; this.onClick = onClick;
    }

    public void applySemantics(Emitter emitter) {}
}
