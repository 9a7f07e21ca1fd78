package unnamed;

// Stands in for Compose's ComposableLambdaKt (rememberComposableLambda) under a decompiled name.
public final class ComposeLambdas {
    public static ContentFunction composableLambda(int key, Object block, Composer composer) { return new ContentFunction(key, true, block); }
    public static ContentFunction rememberLambda(int key, Object block, Composer composer) { return new ContentFunction(key, true, block); }
}
