package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stands in for kotlinx atomicfu's AtomicInt under a renamed name. */
public final class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int initial) {
        super(initial);
    }
}
