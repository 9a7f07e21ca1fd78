package unnamed;

// Stands in for material3's ListItem under a renamed holder name: a clickable row with the leading content, the
// title, the description and the value.
public final class ListItemKt {
    private ListItemKt() {}

    public static void listItem(String title, Object modifier, String description, String value, long color, Object leading, Object onClick,
            boolean enabled, Composer composer, int changed, int defaults) {
        PlainUi.button(composer, onClick, modifier, (Function2) (c, ch) -> {
            if (leading != null) ContentFunction.call(leading, c, 0);
            PlainUi.text((Composer) c, title, null, 0L);
            if (description != null) PlainUi.text((Composer) c, description, null, 0L);
            if (value != null) PlainUi.text((Composer) c, value, null, 0L);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
