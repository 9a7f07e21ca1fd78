package unnamed;

// Stands in for media3's Clock (R8-renamed interface) as its callers use it: the time since boot.
public interface ElapsedClock {
    long elapsedRealtime();
}
