package unnamed;

import java.util.List;

/** The reader help sheet's layout: one row per help item (icon and text), then a button that calls onDone. */
public final class HelpLayout {
    /** Widths below this (dp) count as compact: the items then take the whole width. */
    public static final float compactWidth = 600.0f;

    public static void helpItemList(List items, boolean compact, ActionRunnable onDone, Composer composer, int changed) {
        Modifier2 width = Modifiers.fillWidth(Modifiers.EMPTY, compact ? 1.0f : 0.6f);
        PlainUi.layout(composer, PlainUi.COLUMN, width, () -> {
            if (items != null) {
                for (Object o : items) {
                    if (o == null) continue;
                    HelpItem item = (HelpItem) o;
                    PlainUi.layout(composer, PlainUi.ROW, null, () -> {
                        PlainUi.image(composer, null, Modifiers.sized(Modifiers.EMPTY, 24.0f));
                        PlainUi.text(composer, composer.context.getString(item.text), null, 0L);
                    });
                }
            }
            PlainUi.textButton(composer, composer.context.getString(android.R.string.ok), onDone, null);
        });
    }
}
