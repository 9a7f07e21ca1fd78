package unnamed;

// Stands in for Compose's StringAnnotation under its R8 name ej7.
public final class ej7 {
    public final String a;

    public ej7(String value) { a = value; }
}
