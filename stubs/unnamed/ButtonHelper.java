package unnamed;

// Stands in for material3's TextButton under a renamed holder name: a clickable node holding the button's content.
public final class ButtonHelper {
    private ButtonHelper() {}

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        PlainUi.button(composer, onClick, modifier, content, RowContent.INSTANCE);
    }

    /** Icons.Filled.Check: the icon of the unfollow button. */
    public static DataSource2 unfollowSource() { return new ImageSource("Filled.Check"); }

    /** material3's IconButton with its icon: a clickable placeholder image. */
    public static void iconButton(Object onClick, Object modifier, Composer composer, int changed) {
        PlainUi.button(composer, onClick, modifier, (kotlin.jvm.functions.Function2) (c, ch) -> PlainUi.image(composer, null, null), null);
    }

    /** A window-insets padding modifier: the plain views get no insets, so the modifier as it is. */
    public static Modifier2 wrap(Modifier2 modifier) { return modifier; }
}
