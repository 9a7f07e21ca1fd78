package unnamed;

// Stands in for Play services' Clock (renamed): the wall-clock reading; DEFAULT is the system clock.
public interface TimeSource {
    TimeSource DEFAULT = System::currentTimeMillis;

    long currentTimeMillis();
}
