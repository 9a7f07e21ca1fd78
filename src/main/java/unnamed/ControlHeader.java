/*
 * Splits an int into the top three bits (mask 0xe0) and low five bits (mask 31) of its lowest
 * byte.
 */
package unnamed;

public final class ControlHeader {
    public final byte upperBits;
    public final byte lowerBits;

    public ControlHeader(int i) {
        this.upperBits = (byte) (i & 0xe0);
        this.lowerBits = (byte) (i & 31);
    }
}
