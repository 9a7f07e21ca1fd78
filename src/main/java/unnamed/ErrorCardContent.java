package unnamed;

// Content of the auth buttons (kind 0: LoadingButton's label, a spinner while loading; kind 1: ErrorCard's icon
// button, its icon described by the label).
public final class ErrorCardContent implements sw2, rw2 {
    public final boolean isSmall;
    public final AuthTheme theme;
    public final String label;
    public final int kind;

    public ErrorCardContent(boolean isSmall, AuthTheme theme, String label, byte kind) {
        this.isSmall = isSmall; this.theme = theme; this.label = label; this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) { return invoke(composer, changed); }

    @Override
    public Object invoke(Object composer, Object changed) {
        px2 c = (px2) composer;
        if (kind == 1) {
            lb3.a(null, label, m87.i(zk4.a, isSmall ? 20F : 24F), theme.g, c, 0, 0);
        } else if (isSmall) {
            w26.a(m87.i(zk4.a, 20F), theme.j, 2F, 0L, 0, 0F, c, 6, 60);
        } else {
            vw7.b(label, null, theme.j, wc7.d(16), tq2.h, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
        }
        return zb8.a;
    }
}
