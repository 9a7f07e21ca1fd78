package unnamed;

/** Runnables of the purchase flow (R8-merged lambdas) selected by kind; 3 is the no-op a failed store connection runs. */
public final class JoinRunnable2 implements Runnable {
    public final byte kind;

    public JoinRunnable2(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
