package unnamed;

// Stands in for the R8-merged class re0: i is Material3's TextField (here a plain EditText, its trailing icon after it),
// J MaterialTheme.typography.
public final class re0 {
    public static ga8 J(px2 composer) { return (ga8) composer.j(ja8.a); }

    public static void i(String value, dw2 onValueChange, cl4 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            px2 composer, int changed, int changed1, int changed2) {
        PlainUi.layout(composer, PlainUi.ROW, modifier, () -> {
            android.widget.EditText e = PlainUi.textField(composer, value, onValueChange, null, null);
            e.setEnabled(enabled);
            if (readOnly) e.setFocusable(false);
            if (singleLine) e.setSingleLine(true);
            if (trailingIcon != null) ContentFunction.call(trailingIcon, composer, 0);
        });
    }
    /** FlowRow: a plain row holding the content. */
    public static void c(cl4 modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines, jz0 content, px2 composer,
            int changed, int defaults) {
        PlainUi.layout(composer, PlainUi.ROW, modifier, () -> ContentFunction.call(content, null, composer, 0));
    }
}
