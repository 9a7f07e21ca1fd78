/*
 * verticalScroll here adds no scrolling, unlike Compose's, and rememberScroll gives a new object
 * per call instead of a remembered ScrollState.
 */
package unnamed;

// Stands in for Compose's PaddingValues under a decompiled name.
public final class Spacing {
    public final float horizontal, vertical;
    public Spacing(float horizontal, float vertical) { this.horizontal = horizontal; this.vertical = vertical; }

    // The same decompiled name also stands for Compose's Arrangement and padding helpers in ComposeLambda.
    public static final TopArrangement arrangementTop = new TopArrangement();
    public static final CenterArrangement arrangementCenter = new CenterArrangement();
    public static final VerticalArrangementSpec arrangementBottom = new VerticalArrangementSpec() {};
    public static Modifier2 paddingSides(cl4 m, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.wrap(PlainModifier.padding(m, start, top, end, bottom));
    }
    public static Modifier2 paddingSymmetric(cl4 m, float horizontal, float vertical, int defaults) {
        return Modifiers.wrap(PlainModifier.padding(m, horizontal, vertical, horizontal, vertical));
    }
    public static Modifier2 paddingBoth(cl4 m, float horizontal, float vertical) { return paddingSymmetric(m, horizontal, vertical, 0); }
    public static Modifier2 verticalScroll(cl4 m, Object state, boolean enabled) { return Modifiers.wrap(m); }
    public static Object rememberScroll(Composer composer) { return new Object(); }
}
