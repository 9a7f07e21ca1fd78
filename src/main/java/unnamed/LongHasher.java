package unnamed;

import android.view.View;

// R8-merged class; its Compose members stand in for Modifier.padding(...) overloads (masked ones take the
// decompiled defaults of 0 as passed). Masks are the R8 default-argument bits.
public final class LongHasher {
    private LongHasher() {}
    /** Compose's on-change callback for an observed timeline's reads; the plain Observer does not call it. */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> SEED = scope -> kotlin.Unit.INSTANCE;

    /** Coil's Map.toImmutableMap: an unmodifiable copy. */
    public static java.util.Map immutableCopy(java.util.Map map) { return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map)); }
    /** kotlin.time's monotonic read: nanoseconds since the given zero. */
    public static long convert(long zero) { return System.nanoTime() - zero; }
    /** Kotlin's monotonic TimeSource reading (merged here): nanoseconds since origin. */
    public static long hash(long origin) { return System.nanoTime() - origin; }

    static Modifier2 padAll(cl4 m, float start, float top, float end, float bottom) {
        cl4 p = PlainModifier.padding(zk4.a, start, top, end, bottom);
        return new Modifier2() {
            @Override public void applyTo(View v) { m.applyTo(v); p.applyTo(v); }
        };
    }

    public static Modifier2 padding(cl4 m, float s, float t, float e, float b, int mask) { return padAll(m, s, t, e, b); }
    public static Modifier2 paddingEach(cl4 m, float s, float t, float e, float b, int mask) { return padAll(m, s, t, e, b); }
    public static Modifier2 paddingDp(cl4 m, float s, float t, float e, float b, int mask) { return padAll(m, s, t, e, b); }
    public static Modifier2 paddingSides(cl4 m, float s, float t, float e, float b, int mask) { return padAll(m, s, t, e, b); }
    public static Modifier2 paddingSides(cl4 m, float s, float t, float e, float b) { return padAll(m, s, t, e, b); }
    public static Modifier2 paddingAllSides(cl4 m, float s, float t, float e, float b) { return padAll(m, s, t, e, b); }
    public static Modifier2 padding(cl4 m, float s, float t, float e, float b) { return padAll(m, s, t, e, b); }
    public static Modifier2 paddingAll(cl4 m, float all) { return padAll(m, all, all, all, all); }
    public static Modifier2 paddingSymmetric(cl4 m, float h, float v) { return padAll(m, h, v, h, v); }
    public static Modifier2 padding(cl4 m, float h, float v) { return padAll(m, h, v, h, v); }
    public static Modifier2 padding(cl4 m, float h, float v, int mask) { return padAll(m, h, v, h, v); }
    public static Modifier2 paddingSymmetricDefault(cl4 m, float h, float v, int mask) { return padAll(m, h, v, h, v); }
    public static Modifier2 symmetricPadding(cl4 m, float h, float v, int mask) { return padAll(m, h, v, h, v); }
    public static Modifier2 paddingBy(cl4 m, float h, float v, int mask) { return padAll(m, h, v, h, v); }
    public static Modifier2 pad(cl4 m, float h, float v, int mask) { return padAll(m, h, v, h, v); }
    public static Modifier2 createModifier(cl4 m, float h, float v, int mask) { return padAll(m, h, v, h, v); }

    // Compose's PaddingValues(horizontal) and the Arrangement / Alignment constants R8 merged here.
    public static final mr topArrangement = new SpacedArrangement(0f, null);
    public static final lr startArrangement = new SpacedArrangement(0f, null), spaceBetweenArrangement = new SpacedArrangement(0f, null);
    public static final VerticalBias centerStartAlignment = new VerticalBias(0f);
    public static SizeSpec paddingValues(float horizontal, int defaults) { return new SizeSpec(horizontal, 0f); }
    public static final mr TOP = topArrangement;
    public static final lr START = startArrangement;
    public static Spacing spacing(float horizontal, int defaults) { return new Spacing(horizontal, 0f); }

    /** HorizontalPager (count, page change, modifier, ..., page content): the plain stand-in shows page 0. */
    public static void pager(int pageCount, Object onPageChange, Object modifier, Object state, Object padding, Object spacing, Object pageContent,
                             Composer composer, int changed) {
        PlainUi.layout(composer, PlainUi.COLUMN, modifier, () -> { if (pageCount > 0) ContentFunction.call(pageContent, RowContent.INSTANCE, 0, composer, 0); });
    }
}
