package unnamed;

// Stands in for Compose's ComposableLambdaImpl under its R8 name jz0 (see ContentFunction).
public class jz0 extends ContentFunction {
    public jz0(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
