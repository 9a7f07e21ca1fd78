package unnamed;

/**
 * The login form's loading overlay (the layout's "loading" FrameLayout), which the screen shows while a request
 * runs; kind 20 is the number the R8-merged holder this came in gave it.
 */
public final class LoadingHolder {
    public final Object payload;
    public final byte kind;

    public LoadingHolder(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }
}
