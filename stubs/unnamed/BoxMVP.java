package unnamed;

// Stands in for Compose's Box(modifier, contentAlignment, content) under a decompiled name: a box node holding the
// content (called with the box scope).
public final class BoxMVP {
    public static void box(Object modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        PlainUi.layout(composer, PlainUi.BOX, modifier, () -> ContentFunction.call(content, BoxScopeImpl.INSTANCE, composer, 0));
    }
}
