package unnamed;

/** Stands in for kotlin's string concatenation helper under its decompiled name. */
public final class Strings {
    private Strings() {}

    public static String concat(String a, String b) { return a.concat(b); }
}
