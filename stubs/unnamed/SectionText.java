package unnamed;

// Stands in for small composables of the sales page under a decompiled name: a title set as text, and the box that
// holds a magazine cover.
public final class SectionText {
    public static void render(String text, Object description, Object modifier, Object... rest) {
        PlainUi.text(PlainUi.composerIn(rest), text, modifier, 0L);
    }
    public static void coverBox(float ratio, int changed, int defaults, Object content, Composer composer, Object modifier) {
        PlainUi.layout(composer, PlainUi.BOX, modifier, () -> ContentFunction.call(content, RowContent.INSTANCE, composer, 0));
    }
}
