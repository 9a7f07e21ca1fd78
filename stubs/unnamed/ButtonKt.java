package unnamed;

// Stands in for Material3's ButtonKt (Button) under a decompiled name: a clickable node holding its content.
public final class ButtonKt {
    public static void Button(Object onClick, Object modifier, boolean disabled, Object interaction, Object colors, Object border,
                              Object shape, Object content, Composer composer, int changed, int defaults) {
        PlainUi.button(composer, onClick, modifier, content, RowContent.INSTANCE);
    }
}
