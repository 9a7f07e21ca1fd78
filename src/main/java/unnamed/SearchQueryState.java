package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The search field's text and selection (packed start/end); text changes can be watched through textFlow. */
public final class SearchQueryState {
    public final MutableStateFlow textFlow = StateFlowKt.MutableStateFlow("");
    public long selection;

    public SearchQueryState(long selection) {
        this.selection = selection;
    }

    public String getText() {
        return (String) textFlow.getValue();
    }

    /** Replaces the whole text and puts the cursor at its end. */
    public void setText(String text) {
        textFlow.setValue(text);
        selection = (long) text.length() << 32 | text.length();
    }
}
