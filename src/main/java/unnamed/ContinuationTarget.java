package unnamed;

// Stands in for a renamed coroutine state machine that a continuation resumes; R8 merged a text field's reader
// job into the same name (its state's snapshot, a prepare step and the reader it hands the text to).
public interface ContinuationTarget {
    interface Snapshot {
        CharSequence getText();

        long getSelection();
    }

    interface TextState {
        Snapshot snapshot();
    }

    Object resume(Object input, boolean flag, ContinuationState state);

    TextState getState();

    void prepare();

    Object getReader();
}
