/*
 * Restarts AuthUiUtils.ErrorCard with the label, callback, modifier, size flag and theme that it
 * captured.
 */
package unnamed;

/** Restart block of AuthUiUtils.. */
public final class ErrorCardUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final String label; final bw2 consumer; final cl4 modifier; final boolean isSmall; final AuthTheme theme; final int changed, defaults;

    public ErrorCardUpdate(String label, bw2 consumer, cl4 modifier, boolean isSmall, AuthTheme theme, int changed, int defaults) {
        this.label = label; this.consumer = consumer; this.modifier = modifier; this.isSmall = isSmall; this.theme = theme; this.changed = changed; this.defaults = defaults;
    }
    @Override public Object invoke(Object composer, Object ignored) {
        // The changed flags get their lowest bit set through updateChangedFlags. The defaults mask
        // goes through unchanged, so parameters that were left at their defaults stay defaulted.
        AuthUiUtils.ErrorCard(label, consumer, modifier, isSmall, theme, (px2) composer, Assertions.updateChangedFlags(changed | 1), defaults);
        return zb8.a;
    }
}
