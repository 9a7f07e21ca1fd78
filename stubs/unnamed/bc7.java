package unnamed;

// Stands in for Compose's SolidColor brush under its R8 name bc7.
public final class bc7 {
    public final long a;

    public bc7(long color) { a = color; }
}
