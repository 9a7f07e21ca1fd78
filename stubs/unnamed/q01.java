package unnamed;

// Stands in for Compose's Composer.Companion.Empty marker type (R8 name q01): an unfilled remembered slot.
public final class q01 implements ModifierHolder {
    public String toString() { return "Empty"; }
}
