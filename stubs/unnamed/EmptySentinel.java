package unnamed;

// Stands in for Compose's Composer.Empty marker type (R8-renamed).
public final class EmptySentinel {
}
