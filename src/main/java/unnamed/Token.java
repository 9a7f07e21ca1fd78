/*
 * Holds one lexical token: a char code, its text, a type narrowed to a byte and an int value; the
 * String-first constructor sets value to -1.
 */
package unnamed;

public final class Token {
    public final char character;
    public final String text;
    public final byte type;
    public final int value;

    public Token(int i, int i2, int i3, String str) {
        this.text = str;
        this.character = (char) i;
        this.type = (byte) i2;
        this.value = i3;
    }

    public Token(String str, int i, int i2) {
        this.text = str;
        this.character = (char) i;
        this.type = (byte) i2;
        this.value = -1;
    }
}
