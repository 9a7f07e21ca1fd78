package unnamed;

/** Stands in for firebase-encoders' FieldDescriptor under a renamed name: a field by name. */
public final class FieldDescriptor {
    public final String name;

    private FieldDescriptor(String name) {
        this.name = name;
    }

    public static FieldDescriptor of(String name) { return new FieldDescriptor(name); }

    @Override
    public boolean equals(Object o) { return o instanceof FieldDescriptor && ((FieldDescriptor) o).name.equals(name); }

    @Override
    public int hashCode() { return name.hashCode(); }

    @Override
    public String toString() { return "FieldDescriptor{name=" + name + "}"; }
}
