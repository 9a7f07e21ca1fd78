/*
 * Composable content for a filled text field. It holds the field's state, colors, icons, label,
 * enabled flag, keyboard settings, text style and supporting text. renderContent passes these,
 * together with the current text and the given content, to PlaceholderUtil.renderTextField. The
 * call runs inside a restart group, so the composer can skip it or run it again later.
 */
package unnamed;

public final class FilledTextFieldContent implements ContentRenderer {
    public final boolean enabled;
    public final FieldColors colors;
    public final KeyboardConfig keyboardOptions;
    public final KeyboardActionSet keyboardActions;
    public final ComposeLambda label;
    public final ComposeLambda leadingIcon;
    public final TextStyleSpec textStyle;
    public final ComposeLambda trailingIcon;
    public final TextInputState textFieldState;
    public final ComposeLambda supportingText;

    public FilledTextFieldContent(TextInputState textFieldState, FieldColors colors, ComposeLambda leadingIcon, ComposeLambda trailingIcon, ComposeLambda label, boolean enabled, KeyboardConfig keyboardOptions, TextStyleSpec textStyle, KeyboardActionSet keyboardActions, ComposeLambda supportingText) {
        this.textFieldState = textFieldState;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.textStyle = textStyle;
        this.keyboardActions = keyboardActions;
        this.supportingText = supportingText;
    }

    @Override
    public final void renderContent(ComposeLambda content, Composer composer, int changed) {
        composer.beginRestartGroup(-94654579);
        // Adds a bit for this object to the caller's flags: 32 when hasInstanceChanged reports a
        // change, 16 otherwise.
        int i = (composer.hasInstanceChanged(this) ? 32 : 16) | changed;
        // Mask 19 keeps bits 0, 1 and 4, and the second argument is false only when they equal 18.
        // Example: changed 2 with an unchanged instance gives 2 | 16 = 18, so the second argument
        // is false; changed 3 gives 19, so it is true.
        if (composer.shouldRender(i & 1, (i & 19) != 18)) {
            // The text is read from textFieldState on every render, so the field shows the state's
            // current value.
            PlaceholderUtil.renderTextField(TextFieldStyle.Filled, this.textFieldState.currentValue().text, content, this.colors, null, this.leadingIcon, this.trailingIcon, this.label, null, true, this.enabled, this.keyboardOptions, this.textStyle, this.keyboardActions, this.supportingText, composer, 390, 0);
        } else {
            composer.skipGroup();
        }
        // Re-run this content with the same arguments on recomposition.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(this, content, changed, (byte) 11);
        }
    }
}
