package unnamed;

// Stands in for the R8-merged class qk6: Compose's PaddingKt (P, Q, R, S, T) and the Arrangement constants
// a (Start) and c (Top).
public final class qk6 {
    public static final lr a = new or(0F, null);
    public static final mr c = (mr) a;

    public static cl4 P(cl4 m, float all) { return PlainModifier.padding(m, all, all, all, all); }

    public static cl4 Q(cl4 m, float horizontal, float vertical) {
        return PlainModifier.padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static cl4 R(cl4 m, float horizontal, float vertical, int defaults) { return Q(m, horizontal, vertical); }

    public static cl4 S(cl4 m, float start, float top, float end, float bottom) {
        return PlainModifier.padding(m, start, top, end, bottom);
    }

    public static cl4 T(cl4 m, float start, float top, float end, float bottom, int defaults) {
        return S(m, start, top, end, bottom);
    }
}
