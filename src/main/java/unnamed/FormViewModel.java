/*
 * Holds the form's UI state in a MutableStateFlow exposed through uiStateFlow, plus a channel of
 * one-off events exposed as eventFlow. State changes use compareAndSet loops, so concurrent
 * updates are not lost. The constructor launches an initialization coroutine in the view model's
 * scope. saveDraft updates the state and launches a submit coroutine with snapshots of the title
 * and text, while validateTitle trims and checks the title and writes the result and any error
 * back to the state.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FormViewModel extends ViewModel {
    public final AccountService repository;
    public final MultiModeHandler2 navigator;
    public final MutableStateFlow uiState;
    public final StateFlowAdapter uiStateFlow;
    public final Channel _events;
    public final Flow eventFlow;
    public LoggingExceptionHandler saveJob;
    public String draftText;
    public String pendingText;

    public FormViewModel(AccountService accountService, MultiModeHandler2 multiModeHandler2) {
        accountService.getClass();
        this.repository = accountService;
        this.navigator = multiModeHandler2;
        this.uiState = StateFlowKt.MutableStateFlow(new FormUiState("", null, null, null, false, false, false, null, false, null, NoItems.INSTANCE));
        this.uiStateFlow = new StateFlowAdapter(uiState, null);
        this._events = EditingOps.channel(-2, 6, null);
        this.eventFlow = ViewUtils.asFlow(_events);
        this.draftText = "";
        this.pendingText = "";
        CoroutineLauncher.launch(ViewUtils.scopeOf(this), null, null, new FormInitTask(this, null, (byte) 0), 3);
    }

    /**
     * usePending selects pendingText over draftText. The title is read before the state update and
     * both values are captured before the coroutine starts, so later edits do not change what gets
     * submitted.
     */
    public final void saveDraft(SuspendFunction1 callback, boolean usePending) {
        MutableStateFlow stateFlow = this.uiState;
        String currentTitle = ((FormUiState) stateFlow.getValue()).title;
        String text = usePending ? this.pendingText : this.draftText;
        Object value;
        // retry until the state update is applied atomically
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, FormUiState.copy((FormUiState) value, null, null, null, null, false, false, false, null, true, null, null, 1655)));
        // The submit task receives the callback and these snapshots, and it starts only after the
        // state has been updated.
        CoroutineLauncher.launch(ViewUtils.scopeOf(this), null, null, new FormSubmitTask(callback, this, usePending, currentTitle, text, null), 3);
    }

    /**
     * Returns the trimmed title when it is valid. Otherwise it returns null after recording
     * Required for an empty title, or Invalid when FormRules.TITLE_RULE rejects it.
     */
    public final String validateTitle() {
        MutableStateFlow stateFlow = this.uiState;
        String title = StringUtils.trim(((FormUiState) stateFlow.getValue()).title).toString();
        EmailError error = null;
        if (title.length() == 0) {
            error = EmailError.Required;
        } else if (!FormRules.TITLE_RULE.matches(title)) {
            error = EmailError.Invalid;
        }
        Object value;
        // retry until the state update is applied atomically
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, FormUiState.copy((FormUiState) value, title, error, null, null, false, false, false, null, false, null, null, 2044)));
        if (error == null) {
            return title;
        }
        return null;
    }
}
