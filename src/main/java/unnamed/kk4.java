package unnamed;

// The splash screen's graphicsLayer blocks (R8 lambda kk4): kind 3 the logo's, kind 4 the footer's, both following the
// progress; the plain views draw no layer effects (see k03.t), so the block changes nothing.
public final class kk4 implements dw2 {
    public final nj progress;
    public final int kind;

    public kk4(nj progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object c(Object layerScope) { return zb8.a; }
}
