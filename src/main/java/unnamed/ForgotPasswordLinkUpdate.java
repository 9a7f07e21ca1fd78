/*
 * Reruns AuthUiUtils.ForgotPasswordLink with the captured state, consumer, modifier, theme and
 * flags on the composer it is given.
 */
package unnamed;

/** Restart block of AuthUiUtils.. */
public final class ForgotPasswordLinkUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final ForgotPasswordState state; final bw2 consumer; final cl4 modifier; final AuthTheme theme; final int changed;

    public ForgotPasswordLinkUpdate(ForgotPasswordState state, bw2 consumer, cl4 modifier, AuthTheme theme, int changed) {
        this.state = state; this.consumer = consumer; this.modifier = modifier; this.theme = theme; this.changed = changed;
    }
    @Override public Object invoke(Object composer, Object ignored) {
        // invoke's first argument is the composer, cast to px2; its second argument is ignored.
        AuthUiUtils.ForgotPasswordLink(state, consumer, modifier, theme, (px2) composer, Assertions.updateChangedFlags(changed | 1));
        return zb8.a;
    }
}
