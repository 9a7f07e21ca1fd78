package unnamed;

// Stands in for the R8-merged class zg9: a is Material3's AlertDialog, shown as a plain Android Dialog holding
// the title, the text, and the dismiss and confirm buttons in a row.
public final class zg9 {
    public static void a(Object onDismiss, Object confirmButton, cl4 modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, px2 composer, int changed, int defaults) {
        PlainUi.dialog(composer, onDismiss, () -> {
            if (title != null) ContentFunction.call(title, composer, 0);
            if (text != null) ContentFunction.call(text, composer, 0);
            PlainUi.layout(composer, PlainUi.ROW, null, () -> {
                if (dismissButton != null) ContentFunction.call(dismissButton, composer, 0);
                if (confirmButton != null) ContentFunction.call(confirmButton, composer, 0);
            });
        });
    }
}
