package unnamed;

// Stands in for Compose's PaddingKt and Material3's PullToRefreshBox under a decompiled name.
public final class LayoutHelpers {
    public static final VerticalArrangement TOP_ARRANGEMENT = new VerticalArrangement((byte) 1);
    public static Modifier2 paddingWithDefaults(cl4 m, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.wrap(PlainModifier.padding(m, start, top, end, bottom));
    }
    public static Modifier2 symmetricPadding(cl4 m, float horizontal, float vertical, int defaults) {
        return Modifiers.wrap(PlainModifier.padding(m, horizontal, vertical, horizontal, vertical));
    }
    public static Modifier2 padding(cl4 m, float all) { return Modifiers.wrap(PlainModifier.padding(m, all, all, all, all)); }

    /** PullToRefreshBox: a box holding the content (the plain views have no pull gesture). */
    public static void RefreshableBox(boolean refreshing, Object onRefresh, Object modifier, Object state, Object alignment,
                                      Object indicator, Object content, Composer composer, int changed) {
        PlainUi.layout(composer, PlainUi.BOX, modifier, () -> ContentFunction.call(content, RowContent.INSTANCE, composer, 0));
    }
    /** The node's key-hash update: nothing to do in the plain stand-in. */
    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer composer2) {}
}
