package unnamed;

// One page of the magazine details pager (pager scope, page): the page's related section, whose issue, title and
// more-issues actions the details screen hands on.
public final class MagazineDetailsContent {
    final Callable2 onIconClick; final IssueUiState state; final Callable2 onPageSecondaryAction; final float padding;
    final SuspendFunction1 onIssueClick, onIssueAction, onRelatedAction; final Callable2 onPageAction;
    public MagazineDetailsContent(Callable2 onIconClick, IssueUiState state, Callable2 onPageSecondaryAction, float padding,
                                  SuspendFunction1 onIssueClick, SuspendFunction1 onIssueAction, SuspendFunction1 onRelatedAction, Callable2 onPageAction) {
        this.onIconClick = onIconClick; this.state = state; this.onPageSecondaryAction = onPageSecondaryAction; this.padding = padding;
        this.onIssueClick = onIssueClick; this.onIssueAction = onIssueAction; this.onRelatedAction = onRelatedAction; this.onPageAction = onPageAction;
    }
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        PlusContentKt.relatedSection(state, padding, onIssueClick, onIssueAction, onRelatedAction, onPageAction, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
