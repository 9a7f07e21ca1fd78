/*
 * Calls AuthUiUtils.PasswordRules again with the captured rule text, modifier and theme, on the
 * composer it is invoked with; the second argument is ignored.
 */
package unnamed;

/** Restart block of AuthUiUtils.. */
public final class PasswordRulesUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final CharSequence ruleMet; final cl4 modifier; final AuthTheme theme; final int changed; final byte kind;

    public PasswordRulesUpdate(CharSequence ruleMet, cl4 modifier, AuthTheme theme, int changed, byte kind) {
        this.ruleMet = ruleMet; this.modifier = modifier; this.theme = theme; this.changed = changed; this.kind = kind;
    }
    @Override public Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set before Assertions.updateChangedFlags adjusts
        // them for this call.
        AuthUiUtils.PasswordRules(ruleMet, modifier, theme, (px2) composer, Assertions.updateChangedFlags(changed | 1));
        return zb8.a;
    }
}
