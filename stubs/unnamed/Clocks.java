package unnamed;

// Stands in for GMS DefaultClock under a renamed name: the system clock.
public final class Clocks {
    public static final Clocks DEFAULT = new Clocks();
    public long currentTimeMillis() { return System.currentTimeMillis(); }
}
