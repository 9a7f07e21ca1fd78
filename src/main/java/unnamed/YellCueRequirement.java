package unnamed;

// Which password rules a password meets: a at least 8 characters, b an upper-case letter, c a lower-case letter,
// d a digit.
public final class YellCueRequirement {
    public final boolean a, b, c, d;

    public YellCueRequirement(boolean a, boolean b, boolean c, boolean d) { this.a = a; this.b = b; this.c = c; this.d = d; }

    public static YellCueRequirement of(CharSequence password) {
        boolean upper = false, lower = false, digit = false;
        for (int i = 0; i < password.length(); i++) {
            char ch = password.charAt(i);
            upper |= Character.isUpperCase(ch);
            lower |= Character.isLowerCase(ch);
            digit |= Character.isDigit(ch);
        }
        return new YellCueRequirement(password.length() >= 8, upper, lower, digit);
    }
}
