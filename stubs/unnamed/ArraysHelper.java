package unnamed;

// Stands in for Crashlytics' MiddleOutStrategy(1024) under a renamed name: keeps the first and last halves of a trace
// longer than 1024 frames.
public final class ArraysHelper implements StackTraceTrimmer {
    private static final int MAX_FRAMES = 1024;

    @Override
    public StackTraceElement[] collapseRepeatedFrames(StackTraceElement[] frames) {
        if (frames.length <= MAX_FRAMES) return frames;
        int back = MAX_FRAMES / 2, front = MAX_FRAMES - back;
        StackTraceElement[] trimmed = new StackTraceElement[MAX_FRAMES];
        System.arraycopy(frames, 0, trimmed, 0, front);
        System.arraycopy(frames, frames.length - back, trimmed, front, back);
        return trimmed;
    }
}
