/*
 * Keeps one handler's enabled flag in step with a shared counter. Each enable adds one to
 * counter.c and each disable subtracts one. Crossing from zero to positive fires counter.e, and
 * crossing back fires counter.f. The counter's d flag stops re-entrant draining, so a callback
 * that changes the count is folded into the outer loop instead of recursing. Subclasses can
 * override onActivated, handle and canBeRemoved; by default these do nothing, reject and allow
 * removal.
 */
package unnamed;

public abstract class CountedHandler {
    public final fp4 counter;
    public boolean enabled;
    public final fy4 owner;
    public int count;

    public CountedHandler(fp4 counter, fy4 owner) {
        this.counter = counter;
        this.count = -1;
        this.owner = owner;
    }

    public void onActivated() {
    }

    public boolean handle(v14 candidate) {
        return false;
    }

    public boolean canBeRemoved() {
        return true;
    }

    public final void setEnabled(boolean enabled) {
        // Repeated calls with the same value are ignored, which keeps the counter balanced.
        if (enabled != this.enabled) {
            this.enabled = enabled;
            int delta = (enabled) ? 1 : -1;
            final fp4 counter = this.counter;
            int previous = counter.c;
            counter.c = previous + delta;
            // Only the outermost call drains changes; nested calls just adjust c and leave the
            // outer loop to see the result.
            if (!counter.d) {
                counter.d = true;
                // Re-checks the count until it stops changing during the callbacks
                try {
                    // Example: c goes 0 to 1, so e is called; if e disables another handler and c
                    // drops back to 0, the next pass sees 1 to 0 and calls f.
                    for (int current = counter.c; previous != current; previous = current, current = counter.c) {
                        boolean becameInactive = (previous > 0 && current == 0);
                        boolean becameActive = (previous == 0 && current > 0);
                        if (becameActive) {
                            counter.e();
                        } else if (becameInactive) {
                            counter.f();
                        }
                    }
                } finally {
                    // Cleared in finally so that an exception from a callback does not leave the
                    // counter stuck in the draining state.
                    counter.d = false;
                }
            }
            // Only an enable registers this handler with the counter.
            if (this.enabled) {
                counter.c(this);
            }
        }
    }
}
