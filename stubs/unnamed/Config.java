package unnamed;

// Stands in for Compose's TextLinkStyles (style, focused, hovered, pressed) under a decompiled name.
public final class Config {
    public final Object style, focused, hovered, pressed;
    public Config(Object style, Object focused, Object hovered, Object pressed) { this.style = style; this.focused = focused; this.hovered = hovered; this.pressed = pressed; }
}
