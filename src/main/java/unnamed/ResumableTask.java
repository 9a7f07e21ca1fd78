package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Launched when a saved page is tapped (kind 8; the tap is dropped while one is opening): marks the saved-pages
 * state as opening, hands the page and its issue group to the view model for the screen's host to open in the
 * reader, then clears the mark.
 */
public final class ResumableTask extends bn7 implements rw2 {
    public final UiStateHolder viewModel;
    public final IssueGroup2 group;
    public final IssueArticle page;
    public final byte kind;

    public ResumableTask(UiStateHolder viewModel, IssueGroup2 group, IssueArticle page, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.group = group;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResumableTask) o((Continuation) completion, scope)).t(zb8.a);
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        return new ResumableTask(viewModel, group, page, completion, kind);
    }

    @Override
    public Object t(Object result) {
        setOpening(true);
        try {
            viewModel.openPage.setValue(new kotlin.Pair(group, page));
        } finally {
            setOpening(false);
        }
        return zb8.a;
    }

    private void setOpening(boolean opening) {
        ObservableState state = viewModel.state;
        Object value;
        while (!state.compareAndSet(value = state.getValue(), SavedUiState.copy((SavedUiState) value, false, null, null, false, null, null, null, opening, 127))) {
        }
    }
}
