package unnamed;

import java.util.ArrayList;

// Stands in for Compose's AnnotatedString.Builder under its R8 name em: a the text, c the ranges; a adds a style,
// b appends an AnnotatedString, i builds.
public final class em {
    public final StringBuilder a;
    public final ArrayList c = new ArrayList();

    public em(int capacity) { a = new StringBuilder(capacity); }

    public void a(qc7 style, int start, int end) { c.add(new dm(style, start, end, 8)); }

    public void b(gm text) {
        int at = a.length();
        a.append(text.a);
        for (Object o : text.b) { dm r = (dm) o; c.add(new dm(r.a, r.b + at, r.c + at, r.d)); }
    }

    public gm i() { return new gm(a.toString(), new ArrayList(c)); }
}
