package unnamed;

// A count handed to the drawer state.
public final class CountHolder {
    public final int value;

    public CountHolder(int value) { this.value = value; }
}
