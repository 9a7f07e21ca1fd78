package unnamed;

// Content of the auth screens' icon button (ToggleIconButton): the icon tinted in the theme's text colour.
public final class IconColors implements rw2 {
    public final AuthTheme theme;
    public final int kind;

    public IconColors(AuthTheme theme, byte kind) { this.theme = theme; this.kind = kind; }

    @Override
    public Object invoke(Object composer, Object changed) {
        lb3.a(null, null, m87.i(zk4.a, 24F), theme.g, (px2) composer, 0, 0);
        return zb8.a;
    }
}
