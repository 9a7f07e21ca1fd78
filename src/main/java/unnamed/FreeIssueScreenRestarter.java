/*
 * A recomposition callback: it holds the arguments of one FreeIssueScreen call and makes the same
 * call again with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs FreeIssuePage.FreeIssueScreen again with the same arguments. */
public final class FreeIssueScreenRestarter implements Function2<Object, Object, Object> {
    private final FreeIssueState state; private final FreeIssueActions presenter; private final Modifier2 modifier; private final int changed;

    public FreeIssueScreenRestarter(FreeIssueState state, FreeIssueActions presenter, Modifier2 modifier, int changed) {
        this.state = state; this.presenter = presenter; this.modifier = modifier; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the saved flags before passing them through Assertions.updateChangedFlags.
        // The second incoming argument is not read.
        FreeIssuePage.FreeIssueScreen(state, presenter, modifier, (UiComposer) composer, Assertions.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
