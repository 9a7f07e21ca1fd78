package unnamed;

public final class SharedHolder {
    /**
     * This shared instance is created at class initialization, and its counter starts at zero.
     */
    public static final SharedHolder INSTANCE = new SharedHolder();
    public final StateHolder state = new StateHolder();
    public int counter;
}
