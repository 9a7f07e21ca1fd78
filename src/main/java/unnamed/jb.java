/*
 * Runs the splash screen's suspending effect. Each invoke makes a fresh copy through o and runs it
 * with t, which animates progress to 1.0 and then calls onFinished.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

// The splash screen's effect (R8 lambda jb, kind 16): runs the logo's progress up to 1, then calls onFinished.
public final class jb extends bn7 implements rw2<Object, Object, Object> {
    public final nj progress;
    public final bw2 onFinished;
    public final int kind;
    private int label;

    public jb(nj progress, bw2 onFinished, Object completion, int kind) {
        super(2, (Continuation) completion);
        this.progress = progress;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((jb) o((Continuation) completion, scope)).t(zb8.a);
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        return new jb(progress, onFinished, completion, kind);
    }

    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        // Setting label to 1 before the call means that a resume after suspension skips straight
        // to onFinished instead of starting the animation again.
        if (label == 0) {
            label = 1;
            if (nj.a(progress, 1.0f, null, this, 6) == u91.COROUTINE_SUSPENDED) return u91.COROUTINE_SUSPENDED;
        }
        onFinished.b();
        return zb8.a;
    }
}
