/*
 * Draws through a cached result held in drawCache. A0 builds the result when drawn is false, and
 * the callbacks Z, a1, f, V and v0 discard it through invalidateDraw so that the next A0 rebuilds
 * it.
 */
package unnamed;

public final class DrawingNode extends bl4 implements gy4, ci0, r02 {
    public boolean drawn;
    public final ok0 drawCache;
    public dw2 onDraw;

    public DrawingNode(ok0 drawCache, dw2 onDraw) {
        this.drawCache = drawCache;
        this.onDraw = onDraw;
        // Links the cache back to this node before any draw happens.
        drawCache.a = this;
    }

    public final void invalidateDraw() {
        this.drawn = false;
        this.drawCache.b = null;
        qk3.I(this);
    }

    @Override
    public hs1 b() {
        return xz8.e0(this).y;
    }

    @Override
    public void Z() {
        invalidateDraw();
    }

    @Override
    public void Z0() {
    }

    @Override
    public void a1() {
        invalidateDraw();
    }

    @Override
    public void f() {
        invalidateDraw();
    }

    @Override
    public gv3 getLayoutDirection() {
        return xz8.e0(this).z;
    }

    @Override
    public long h() {
        return n03.Q(xz8.c0(this, 4).c);
    }

    // Rebuilds the cached draw result when it was invalidated, then draws it.
    @Override
    public void A0(bw3 scope) {
        if (!this.drawn) {
            this.drawCache.b = null;
            // Clearing b first means the null check below fails if the s3 block left it unset,
            // instead of reusing a stale result.
            nv0.H(this, new s3(this, this.drawCache, (byte) 14));
            if (this.drawCache.b == null) {
                throw g91.c("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        d81 drawResult = this.drawCache.b;
        drawResult.getClass();
        ((dw2) drawResult.b).c(scope);
    }

    @Override
    public void V() {
        invalidateDraw();
    }

    @Override
    public void v0() {
        invalidateDraw();
    }
}
