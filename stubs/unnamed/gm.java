package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's AnnotatedString under its R8 name gm: its text and the style/annotation ranges on it.
public final class gm implements CharSequence {
    public static int e;
    public final String a;
    public final List b;

    public gm(String text, List ranges) { a = text; b = ranges == null ? new ArrayList() : ranges; }

    public int length() { return a.length(); }
    public char charAt(int index) { return a.charAt(index); }
    public CharSequence subSequence(int start, int end) { return a.subSequence(start, end); }
    @Override public String toString() { return a; }
}
