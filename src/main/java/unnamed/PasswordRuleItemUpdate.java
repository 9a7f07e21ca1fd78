/*
 * Calls AuthUiUtils.PasswordRuleItem again with the label, size flag, theme and modifier it
 * captured, on the composer it is invoked with; the second argument is ignored.
 */
package unnamed;

/** Restart block of AuthUiUtils.. */
public final class PasswordRuleItemUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final byte kind; final int changed; final String label; final AuthTheme theme; final cl4 modifier; final boolean isSmall;

    public PasswordRuleItemUpdate(byte kind, int changed, String label, AuthTheme theme, cl4 modifier, boolean isSmall) {
        this.kind = kind; this.changed = changed; this.label = label; this.theme = theme; this.modifier = modifier; this.isSmall = isSmall;
    }
    @Override public Object invoke(Object composer, Object ignored) {
        // The argument order differs from the constructor's, and the stored flags get their lowest
        // bit set before Assertions.updateChangedFlags adjusts them.
        AuthUiUtils.PasswordRuleItem(label, isSmall, theme, modifier, (px2) composer, Assertions.updateChangedFlags(changed | 1));
        return zb8.a;
    }
}
