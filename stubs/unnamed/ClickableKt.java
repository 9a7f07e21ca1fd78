package unnamed;

// Stands in for Compose's ClickableKt/SelectableKt and Material3's Button under a decompiled name.
public final class ClickableKt {
    public static Modifier2 selectable(Object scope, boolean selected, Object onClick) {
        return Modifiers.wrap(PlainModifier.click(zk4.a, onClick));
    }

    public static void button(Callable2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        PlainUi.button(composer, onClick, modifier, content, null);
    }
}
