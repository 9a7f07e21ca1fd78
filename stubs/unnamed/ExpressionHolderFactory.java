package unnamed;

// Stands in for Compose's ComposedModifierKt.materialize and FocusRequesterModifierKt.focusRequester under a
// renamed name: modifiers are used as they are; a focus requester is tied to the view the modifier is applied to.
public final class ExpressionHolderFactory {
    private ExpressionHolderFactory() {}

    public static Modifier2 materialize(Composer composer, cl4 modifier) { return Modifiers.wrap(modifier); }

    public static Modifier2 focusRequester(cl4 modifier, FocusHandle focus) {
        return Modifiers.wrap(modifier.C(new Modifier2() {
            @Override public void applyTo(android.view.View view) { focus.view = view; }
        }));
    }
}
