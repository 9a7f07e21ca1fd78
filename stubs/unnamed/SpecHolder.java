package unnamed;

// Stands in for a renamed Compose holder of a shared spec.
public final class SpecHolder {
    public static final Spec spec = new Spec();
}
