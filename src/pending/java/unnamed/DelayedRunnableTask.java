/*
 * Adapts a Runnable to a DelayedTask2: the delay and blocking flag go to the superclass, run
 * simply calls the wrapped block, and toString describes the task for logging.
 */
package unnamed;

public final class DelayedRunnableTask extends DelayedTask2 {
    public final Runnable block;

    public DelayedRunnableTask(Runnable block, long delay, boolean blocking) {
        // The superclass takes blocking first and delay second, the opposite of this constructor's
        // parameter order.
        super(blocking, delay);
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        // Produces "Task[" + the runnable's simple class name + "@" + IdentityHashUtil's text for
        // it + ", " + submissionTime + ", " + "Blocking" or "Non-blocking" + "]".
        StringBuilder sb = new StringBuilder("Task[");
        Runnable r = this.block;
        sb.append(r.getClass().getSimpleName());
        sb.append('@');
        sb.append(IdentityHashUtil.hexAddress(r));
        sb.append(", ");
        sb.append(this.submissionTime);
        sb.append(", ");
        sb.append(this.blocking ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
