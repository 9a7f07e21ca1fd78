package unnamed;

// Stands in for Play Core's update-request runnables (R8-merged, app-update is not served): kind 2 runs the wrapped
// request on the update service's handler; kind 1 is the completeUpdate request, which needs the Play Store's service.
public final class UpdateRunnable implements Runnable {
    final Object owner, source, result, arg;
    final byte kind;

    public UpdateRunnable(Object owner, Object source, Object result, Object arg, byte kind) {
        this.owner = owner;
        this.source = source;
        this.result = result;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) ((Runnable) arg).run();
    }
}
