package unnamed;

// Content of the text field's error label (shown while the field is in error): the message in red.
public final class ErrorLabelContent implements sw2 {
    public final String message;
    public final AuthTheme theme;
    public final int kind;

    public ErrorLabelContent(String message, AuthTheme theme, byte kind) { this.message = message; this.theme = theme; this.kind = kind; }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        vw7.b(message, qk6.T(zk4.a, 30F, 2F, 0F, 0F, 12), 0xFFD32F2FL << 32, wc7.d(12), null, ia8.a, 0L, null, wc7.d(16), 0,
                false, 0, 0, null, null, (px2) composer, 0, 0, 0);
        return zb8.a;
    }
}
