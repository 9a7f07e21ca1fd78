/*
 * Fills the related section with a column list, a link button and, outside the narrow layout, the
 * related card. The list builder adds, in order, the recent heading, the issue items laid out in
 * the given column count, and the related heading. The button shows the related heading text and
 * runs onMoreClick. In the narrow layout the card is left out here, and RelatedSectionRow draws it
 * in its own pane.
 */
package unnamed;

// The related section's list (a modifier's content): the recent issues heading and items, the related heading with
// the more-issues link, and, when not narrow, the related card.
public final class RelatedSectionContent implements ComposeFunction3 {
    final int columns; final boolean narrow; final float width; final IssueUiState state; final boolean wide; final Layout2 style;
    final boolean subscribed; final SuspendFunction1 onIssueClick, onIssueAction; final String recentHeading; final Callable2 onMoreClick;
    final String relatedHeading; final SuspendFunction1 onTitleAction;
    public RelatedSectionContent(int columns, boolean narrow, float width, IssueUiState state, boolean wide, Layout2 style, boolean subscribed,
                                 SuspendFunction1 onIssueClick, SuspendFunction1 onIssueAction, String recentHeading, Callable2 onMoreClick,
                                 String relatedHeading, SuspendFunction1 onTitleAction) {
        this.columns = columns; this.narrow = narrow; this.width = width; this.state = state; this.wide = wide; this.style = style;
        this.subscribed = subscribed; this.onIssueClick = onIssueClick; this.onIssueAction = onIssueAction; this.recentHeading = recentHeading;
        this.onMoreClick = onMoreClick; this.relatedHeading = relatedHeading; this.onTitleAction = onTitleAction;
    }
    @Override public Object invoke(Object modifier, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // This lambda runs as the list's content builder with the list scope; the keys "recent"
        // and "related" tag the two text sections.
        PlainList.show(c, PlainUi.COLUMN, modifier, (SuspendFunction1) scope -> {
            PlusContentKt.addTextSection((Scope2) scope, "recent", recentHeading);
            PlusContentKt.addIssueItems((Scope2) scope, state.getIssues(), columns, state, onIssueClick);
            PlusContentKt.addTextSection((Scope2) scope, "related", relatedHeading);
            return kotlin.Unit.INSTANCE;
        });
        PlainUi.textButton(c, relatedHeading, onMoreClick, null);
        // Passes subscribed as the card's enabled argument, and 0 as its changed flags.
        if (!narrow) PlusContentKt.relatedCard(state, width, style, subscribed, onIssueClick, onIssueAction, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
