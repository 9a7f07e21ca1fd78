package unnamed;

// Stands in for Compose's ComposableLambda under a decompiled name (see ContentFunction).
public class SuspendLambdaHolder extends ContentFunction {
    public SuspendLambdaHolder(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
