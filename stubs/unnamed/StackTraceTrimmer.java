package unnamed;

/** Stands in for a crash reporter's stack-trace trimming strategy under a renamed name. */
public interface StackTraceTrimmer {
    StackTraceElement[] collapseRepeatedFrames(StackTraceElement[] frames);
}
