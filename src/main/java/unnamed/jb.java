package unnamed;

// The splash screen's effect (R8 lambda jb, kind 16): runs the logo's progress up to 1, then calls onFinished.
public final class jb implements rw2<Object, Object, Object> {
    public final nj progress;
    public final bw2 onFinished;
    public final int kind;

    public jb(nj progress, bw2 onFinished, Object completion, int kind) {
        this.progress = progress;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        nj.a(progress, 1.0f, null, completion, 6);
        onFinished.b();
        return zb8.a;
    }
}
