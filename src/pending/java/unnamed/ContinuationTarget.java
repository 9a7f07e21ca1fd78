package unnamed;

// Stands in for a renamed coroutine state machine that a continuation resumes.
public interface ContinuationTarget {
    Object resume(Object input, boolean flag, ContinuationState state);
}
