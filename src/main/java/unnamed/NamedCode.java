package unnamed;

public final class NamedCode {
    /** Human-readable name, also returned by {@link #toString()}. */
    public final String name;


    /** Code stored as a byte. */
    public final byte code;

    /**
     * code is narrowed to a byte, so 200 is stored as -56.
     */
    public NamedCode(String name, int code) {
        this.name = name;
        this.code = (byte) code;
    }

    @Override
    public String toString() {
        return name;
    }
}
