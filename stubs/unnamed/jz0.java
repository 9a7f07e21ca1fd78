package unnamed;

// Stands in for Compose's ComposableLambdaImpl under its R8 name jz0 (see ContentFunction).
public class jz0 extends ContentFunction {
    /** The scopes that read the lambda (d the first, e the rest); the plain composer reruns whole bodies and leaves them null. */
    public sb6 d;
    public java.util.ArrayList<Object> e;

    public jz0(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
