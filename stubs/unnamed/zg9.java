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

    /** ComposableSingletons: b the Plus logo before a section title, e the error dialog's title, f the progress
     * dialog's spinner, h the storage warning's title; U the list pane's role of a list-detail scaffold. */
    public static final jz0 b = new jz0(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, k) -> {
        android.widget.ImageView v = new android.widget.ImageView(((Composer) c).context);
        v.setImageResource(com.triactivemedia.oblenex.R.drawable.ic_plus_logo);
        ((Composer) c).emit(v);
        return zb8.a;
    });
    public static final jz0 e = textOf(com.triactivemedia.oblenex.R.string.dialog_error);
    public static final jz0 f = new jz0(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, k) -> {
        PlainUi.progress((Composer) c, null);
        return zb8.a;
    });
    public static final jz0 h = textOf(com.triactivemedia.oblenex.R.string.settings_storage_warning_title);
    public static final iz7 U = iz7.Secondary;

    static jz0 textOf(int id) {
        return new jz0(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, k) -> {
            PlainUi.text((Composer) c, ((Composer) c).context.getString(id), null, 0L);
            return zb8.a;
        });
    }
}
