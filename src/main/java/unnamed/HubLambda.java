package unnamed;

// Composable bodies of the saved-pages screen (R8 merged them into one class; kind picks the body): kind 1 the
// header's view toggle (all pages, or by issue), kind 2 a saved page's thumbnail with its page number.
public final class HubLambda implements Function2 {
    final Object first, second;
    final byte kind;

    public HubLambda(Object first, Object second, byte kind) { this.first = first; this.second = second; this.kind = kind; }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) { c.skipToGroupEnd(); return kotlin.Unit.INSTANCE; }
        switch (kind) {
            case 1: {
                SavedUiState state = (SavedUiState) first;
                SuspendFunction1 onHeaderAction = (SuspendFunction1) second;
                for (ViewMode mode : ViewMode.values()) {
                    PlainUi.textButton(c, mode == ViewMode.VIEW_ALL ? "All pages" : "By issue",
                            (Callable2) () -> onHeaderAction.invoke(mode), null).setSelected(state.view == mode);
                }
                break;
            }
            case 2: {
                IssueArticle page = (IssueArticle) first;
                PlainUi.image(c, page.imageUrl, null);
                PlainUi.text(c, String.valueOf(page.pageNumber), null, 0L);
                break;
            }
            default: throw new IllegalArgumentException("No body of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
