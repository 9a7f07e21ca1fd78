/*
 * Draws one banner row with 12 padding. Its background, text colour and close-icon colour all come
 * from the theme's error set or its info set, chosen by the error flag. The two public
 * constructors take the same arguments in a different order, and only that order decides the flag.
 */
package unnamed;

// Content of the auth screens' banners (ErrorBanner: error colours; InfoBanner: info colours): the message and a
// close button that runs onDismiss.
public final class ErrorBannerContent implements sw2 {
    public final String message;
    public final AuthTheme theme;
    public final bw2 onDismiss;
    public final boolean error;

    public ErrorBannerContent(String message, AuthTheme theme, bw2 onDismiss) { this(message, theme, onDismiss, true); }

    public ErrorBannerContent(String message, bw2 onDismiss, AuthTheme theme) { this(message, theme, onDismiss, false); }

    private ErrorBannerContent(String message, AuthTheme theme, bw2 onDismiss, boolean error) {
        this.message = message; this.theme = theme; this.onDismiss = onDismiss; this.error = error;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        px2 c = (px2) composer;
        PlainUi.layout(c, PlainUi.ROW, qk6.P(zk4.a, 12F), () -> {
            c.currentNode().setBackgroundColor(PlainUi.argb(error ? theme.k : theme.h));
            // A null message is shown as empty text.
            vw7.b(message == null ? "" : message, ll6.a.a(zk4.a, 1F), error ? theme.g : theme.j, wc7.d(14), null, ia8.a, 0L,
                    null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
            m03.f(onDismiss, zk4.a, true, null, null, null, new jz0(0, false, (rw2) (k, ch) -> {
                // The close icon uses the same theme colour as the message, so both switch
                // together when the error flag changes.
                lb3.a(AuthUiUtils.getCloseIcon(), "Close", m87.i(zk4.a, 20F), error ? theme.g : theme.j, (px2) k, 0, 0);
                return zb8.a;
            }), c, 0, 0);
        });
        return zb8.a;
    }
}
