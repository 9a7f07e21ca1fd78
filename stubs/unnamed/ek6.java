package unnamed;

// Stands in for Compose's Role under its R8 name ek6 (0 Button, 1 Checkbox, 2 Switch, ...).
public final class ek6 {
    public final int a;

    public ek6(int value) { a = value; }
}
