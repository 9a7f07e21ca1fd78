package unnamed;

// Stands in for a renamed Compose value class boxing one int (held in a state).
public final class IntValue {
    public final int value;
    public IntValue(int value) { this.value = value; }
}
