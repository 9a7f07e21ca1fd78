package unnamed;

// Stands in for Compose's precondition helper eg3: a throws IllegalArgumentException with the message.
public final class eg3 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
