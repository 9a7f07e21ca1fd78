/*
 * Replays AuthUiUtils.AuthTextField with the seven captured field arguments and both flag values,
 * on the composer handed to invoke, and returns zb8.a.
 */
package unnamed;

/** Restart block of AuthUiUtils.. */
public final class AuthTextFieldUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final boolean isFocused; final dw2 onFocusChange; final gm labelText; final cl4 modifier; final boolean isError; final String message; final AuthTheme theme; final int changed, defaults;

    public AuthTextFieldUpdate(boolean isFocused, dw2 onFocusChange, gm labelText, cl4 modifier, boolean isError, String message, AuthTheme theme, int changed, int defaults) {
        this.isFocused = isFocused; this.onFocusChange = onFocusChange; this.labelText = labelText; this.modifier = modifier; this.isError = isError;
        this.message = message; this.theme = theme; this.changed = changed; this.defaults = defaults;
    }
    @Override public Object invoke(Object composer, Object ignored) {
        // changed goes with its lowest bit set through Assertions.updateChangedFlags, while
        // defaults passes unchanged, so parameters left out on the first call take their defaults
        // again on this call.
        AuthUiUtils.AuthTextField(isFocused, onFocusChange, labelText, modifier, isError, message, theme, (px2) composer, Assertions.updateChangedFlags(changed | 1), defaults);
        return zb8.a;
    }
}
