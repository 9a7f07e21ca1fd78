package unnamed;

// Stands in for a ComposeUiNode setter (a Function2 of node and value) under a decompiled name. Kind 0 sets the
// modifier, 1 the composition locals, 2 the measure policy, 3 the compound key hash; the plain stand-in applies
// the modifier and the policy to the current node view.
public class NodeSetter implements StrategyKey {
    public final int setterKind;

    public NodeSetter(int setterKind) { this.setterKind = setterKind; }

    public void set(Composer composer, Object value) {
        if (setterKind == 0) PlainUi.setModifier(composer, value);
        else if (setterKind == 2) PlainUi.setPolicy(composer, value instanceof PlainUi.Row ? PlainUi.ROW : PlainUi.COLUMN);
    }
}
