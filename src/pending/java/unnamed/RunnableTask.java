/*
 * Delayed task that runs a wrapped Runnable and appends that Runnable to the base task's text in
 * toString.
 */
package unnamed;

public final class RunnableTask extends DelayedTask {
	public final Runnable runnable;

	public RunnableTask(Runnable runnable, long submittedAt) {
		super(submittedAt);
		this.runnable = runnable;
	}

	@Override
	public void run() {
		this.runnable.run();
	}

	@Override
	public String toString() {
		return super.toString() + this.runnable;
	}
}
