package unnamed;

public final class Tracker {
}
