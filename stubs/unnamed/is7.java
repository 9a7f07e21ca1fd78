package unnamed;

// Stands in for Compose foundation's EditingBuffer under its R8 name is7: the text (b), its composition range (g,
// null when none), the selection (set by g(long)), a changed flag (d) and a pending highlight (i).
public class is7 {
    public final StringBuilder b;
    public Range g;
    public boolean d;
    public Object i;
    public long selection;

    /** A composition range, packed as op7 does. */
    public static final class Range {
        public final long a;

        public Range(long a) { this.a = a; }
    }

    public is7(CharSequence text) { b = new StringBuilder(text); }

    /** Replaces [start, end) (either order) with text. */
    public void c(int start, CharSequence text, int end) {
        b.replace(Math.min(start, end), Math.max(start, end), text.toString());
        d = true;
    }

    /** replace with its defaults mask: the extra arguments keep their defaults in the plain stand-in. */
    public static void d(is7 buffer, int start, int end, CharSequence text, int offset, boolean flag, int defaults) {
        buffer.c(start, text, end);
    }

    /** Clears the composition. */
    public void f(Object annotations) { g = null; }

    public void e(int start, int end, Object annotations) { g = new Range(op7.a(start, end)); }

    public void g(long range) { selection = range; }
}
