/*
 * Keeps an int of bit flags in an AtomicFlags so threads can test and add bits without locks.
 */
package unnamed;

public abstract class BitFlagsBase implements FlagContainer {
	public final AtomicFlags flags = new AtomicFlags(0);

	public final boolean hasFlag(int flags) {
		return (this.flags.get() & flags) != 0;
	}

	public final void setFlag(int newFlag) {
		int oldFlag, post;
		do {
			oldFlag = flags.get();
			post = newFlag | oldFlag;
			// Stops as soon as any bit of newFlag is already set; otherwise compareAndSet is
			// retried until no other thread changed the value between read and write.
			if ((oldFlag & newFlag) != 0) return;
			if (flags.compareAndSet(oldFlag, post)) return;
		} while (true);
	}
}
