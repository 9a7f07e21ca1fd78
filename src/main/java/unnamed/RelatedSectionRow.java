/*
 * Box content that ignores its scope and changed arguments. It draws relatedCard with the captured
 * width, state, style, subscription flag and click handlers, and passes 0 changed flags, so every
 * argument is compared afresh.
 */
package unnamed;

// The related card pane of the narrow related section (a box's content): the magazine's related card.
public final class RelatedSectionRow implements ComposeFunction3 {
    final float width; final IssueUiState state; final Layout2 style; final boolean subscribed;
    final SuspendFunction1 onIssueClick, onIssueAction;
    public RelatedSectionRow(float width, IssueUiState state, Layout2 style, boolean subscribed, SuspendFunction1 onIssueClick, SuspendFunction1 onIssueAction) {
        this.width = width; this.state = state; this.style = style; this.subscribed = subscribed; this.onIssueClick = onIssueClick; this.onIssueAction = onIssueAction;
    }
    @Override public Object invoke(Object scope, Object composer, Object changed) {
        PlusContentKt.relatedCard(state, width, style, subscribed, onIssueClick, onIssueAction, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
