/*
 * Describes a one-character matcher as CharMatcher.is('...') with the character written as a
 * backslash, a u and four uppercase hex digits.
 */
package unnamed;

public final class CharMatcherIs {
    public final char match;

    public CharMatcherIs(char c) {
        this.match = c;
    }

    @Override
    public final String toString() {
        char[] cArr = new char[6];
        cArr[0] = '\\';
        cArr[1] = 'u';
        cArr[2] = 0;
        cArr[3] = 0;
        cArr[4] = 0;
        cArr[5] = 0;
        char value = this.match;
        // Fills digits from the right, four bits at a time: 'A' (0x41) puts 1, 4, 0, 0 into
        // positions 5 to 2. The builder is sized for the six-char escape plus 18 fixed characters.
        for (int i = 0; i < 4; i++) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(value & 15);
            value >>= 4;
        }
        String stringBuilderValueOf = String.copyValueOf(cArr);
        return InterpolationUtil.appendAll(new StringBuilder(stringBuilderValueOf.length() + 18), "CharMatcher.is('", stringBuilderValueOf, "')");
    }
}
