package unnamed;

// Stands in for Compose's precondition helper bg3: a throws IllegalArgumentException with the message.
public final class bg3 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
