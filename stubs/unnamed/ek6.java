package unnamed;

// Stands in for Compose's semantics Role under its R8 name ek6: a is the role's number.
public final class ek6 {
    public final int a;

    public ek6(int value) { a = value; }
}
