package unnamed;

// Content of the forgot-password link for its target state: enabled, a link that runs onClick; otherwise the
// text greyed out.
public final class ForgotLinkContent {
    public final ForgotPasswordState state;
    public final AuthTheme theme;
    public final bw2 onClick;

    public ForgotLinkContent(ForgotPasswordState state, AuthTheme theme, bw2 onClick) {
        this.state = state; this.theme = theme; this.onClick = onClick;
    }

    public Object invoke(Object scope, Object enabled, Object composer, Object changed) {
        px2 c = (px2) composer;
        String text = de8.l(com.triactivemedia.oblenex.R.string.login_forgotten_password, c);
        if (Boolean.TRUE.equals(enabled)) {
            android.widget.TextView v = PlainUi.text(c, text, null, theme.d);
            v.setOnClickListener(view -> onClick.b());
        } else {
            PlainUi.text(c, text, null, theme.f);
        }
        return zb8.a;
    }
}
