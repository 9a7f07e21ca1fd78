/*
 * Executor that hands each Runnable to a target chosen by kind: 0 posts it through
 * ViewHost2.postOnAnimation, any other kind through FocusManager.post.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    public final byte kind;
    public final Object target;

    public ExecutorAdapter(Object obj, byte id) {
        this.kind = id;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable command) {
        byte kind = this.kind;
        Object target = this.target;
        // target must be of the type kind selects, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ((ViewHost2) target).postOnAnimation(command);
                break;
            default:
                ((FocusManager) target).post(command);
                break;
        }
    }
}
