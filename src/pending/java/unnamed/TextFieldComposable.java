/*
 * Captures the arguments of a text field call in final fields and, on invoke, hands them in the
 * same order to PlaceholderUtil.a along with the Composer. minWidth and maxLines are not passed as
 * values of their own; they reach PlaceholderUtil.a only as the two flag words built through
 * Assertions.M0.
 */
package unnamed;
import kotlin.Unit;

/**
 * Holds every text field argument so the composer can invoke the same call again with identical
 * values.
 */
public final class TextFieldComposable implements Function2 {
    public final Function2 content;
    public final TextFieldColors colors;
    public final boolean enabled;
    public final int maxLines;
    public final int minWidth;
    public final ContentFunction placeholder;
    public final ContentFunction prefix;
    public final ContentFunction suffix;
    public final ContentFunction supportingText;
    public final TextFieldState textFieldState;
    public final CharSequence text;
    public final TextStyle textStyle;
    public final ContentFunction leadingIcon;
    public final ContentFunction trailingIcon;
    public final boolean singleLine;
    public final Shape shape;
    public final InteractionSource interactionSource;

    /**
     * The unnamed content functions are mapped by position: the first five become leadingIcon,
     * trailingIcon, prefix, suffix and supportingText, and contentFunction6 becomes placeholder,
     * so reordering the parameters changes which slot each lambda fills.
     */
    public TextFieldComposable(
            TextFieldState textFieldState,
            CharSequence text,
            Function2 function2,
            TextStyle textStyle,
            ContentFunction contentFunction,
            ContentFunction contentFunction2,
            ContentFunction contentFunction3,
            ContentFunction contentFunction4,
            ContentFunction contentFunction5,
            boolean singleLine,
            boolean enabled,
            TextFieldColors textFieldColors,
            Shape shape,
            InteractionSource interactionSource,
            ContentFunction contentFunction6,
            int minWidth,
            int maxLines) {
        this.textFieldState = textFieldState;
        this.text = text;
        this.content = function2;
        this.textStyle = textStyle;
        this.leadingIcon = contentFunction;
        this.trailingIcon = contentFunction2;
        this.prefix = contentFunction3;
        this.suffix = contentFunction4;
        this.supportingText = contentFunction5;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.colors = textFieldColors;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.placeholder = contentFunction6;
        this.minWidth = minWidth;
        this.maxLines = maxLines;
    }

    /**
     * Only the first argument is used, as a Composer; the second is not read, and the result is
     * always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is forced on before M0 in the first flag word, so 6 becomes 7. The second
        // word is passed unchanged.
        int updateChangedFlags = Assertions.M0(this.minWidth | 1);
        int updateChangedFlags2 = Assertions.M0(this.maxLines);
        // The argument order mirrors the constructor, with placeholder after interactionSource;
        // PlaceholderUtil.a takes the fields by position, so swapping two of the same type, such
        // as prefix and suffix, would still compile but put each in the other's slot.
        PlaceholderUtil.a(this.textFieldState, this.text, this.content, this.textStyle, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.singleLine, this.enabled, this.colors, this.shape, this.interactionSource, this.placeholder, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
