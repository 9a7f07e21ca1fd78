package unnamed;

/** Stands in for a crash reporter's stack-trace trimming strategy under a renamed name; by default nothing is trimmed. */
public interface StackTraceTrimmer {
    default StackTraceElement[] collapseRepeatedFrames(StackTraceElement[] frames) { return frames; }
}
