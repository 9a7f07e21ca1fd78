package unnamed;

// Stands in for Material3's Card / Surface container under a decompiled name: a node holding its content.
public final class ButtonFactory {
    public static void container(Object modifier, Object shape, Object content, Composer composer, int changed, int defaults) {
        PlainUi.layout(composer, PlainUi.COLUMN, modifier, () -> ContentFunction.call(content, RowContent.INSTANCE, composer, 0));
    }
}
