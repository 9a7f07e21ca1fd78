package unnamed;

// Stands in for material3's TextButton under a renamed holder name: a clickable node holding the button's content.
public final class ButtonHelper {
    private ButtonHelper() {}

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        PlainUi.button(composer, onClick, modifier, content, RowContent.INSTANCE);
    }
}
