package unnamed;

// Stands in for an atomic int whose bits hold several small counters (a renamed library internal).
public final class PackedCounter extends java.util.concurrent.atomic.AtomicInteger {
}
