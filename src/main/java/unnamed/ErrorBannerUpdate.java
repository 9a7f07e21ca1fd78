/*
 * Restarts AuthUiUtils' InfoBanner when kind is 0 and its ErrorBanner for any other kind. It
 * reuses the text, dismiss callback, modifier and theme captured at the first composition.
 */
package unnamed;

/** Restart block of AuthUiUtils.. */
public final class ErrorBannerUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final String text; final bw2 consumer; final cl4 modifier; final AuthTheme theme; final int changed; final byte kind;

    public ErrorBannerUpdate(String text, bw2 consumer, cl4 modifier, AuthTheme theme, int changed, byte kind) {
        this.text = text; this.consumer = consumer; this.modifier = modifier; this.theme = theme; this.changed = changed; this.kind = kind;
    }
    @Override public Object invoke(Object composer, Object ignored) {
        // The saved flags are passed with their lowest bit set through updateChangedFlags; the
        // runtime's second argument is not used.
        if (kind == 0) AuthUiUtils.InfoBanner(text, consumer, modifier, theme, (px2) composer, Assertions.updateChangedFlags(changed | 1));
        else AuthUiUtils.ErrorBanner(text, consumer, modifier, theme, (px2) composer, Assertions.updateChangedFlags(changed | 1));
        return zb8.a;
    }
}
