/*
 * Wraps one string value and offers a shared default of "0".
 */
package unnamed;

public final class TextHolder {
    public static final String DEFAULT;
    public final String value;

    static {
        String ignored = Checksum.VALUE;
        DEFAULT = "0";
    }

    public TextHolder(String value) {
        this.value = value;
    }
}
