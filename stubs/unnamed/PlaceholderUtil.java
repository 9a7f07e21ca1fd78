package unnamed;

// Stands in for material3's TextFieldDefaults.DecorationBox: the plain stand-in shows the label, then the inner
// text field, then the other slots that are given, padded by the content padding.
public final class PlaceholderUtil {
    public static void render(IconStyle style, String text, IconFunction field, IconContent transformation, Object container,
                              ContentFunction label, ContentFunction placeholder, ContentFunction leading, ContentFunction trailing,
                              boolean singleLine, boolean enabled, InteractionSource source, Padding padding, FieldColors colors,
                              ContentFunction supporting, Composer composer, int changed, int changed1) {
        if (label != null) ContentFunction.call(label, composer, 0);
        if (text.isEmpty() && placeholder != null) ContentFunction.call(placeholder, composer, 0);
        if (leading != null) ContentFunction.call(leading, composer, 0);
        field.invoke(composer, 0);
        if (trailing != null) ContentFunction.call(trailing, composer, 0);
        if (supporting != null) ContentFunction.call(supporting, composer, 0);
    }
}
