package unnamed;

// Stands in for Compose's TextLinkStyles (style, focused, hovered, pressed) under a decompiled name.
public final class Config {
    public final Object style, focused, hovered, pressed;
    /** The same four styles as span styles, as the link annotation reads them. */
    public final Metadata primary, secondary, tertiary, quaternary;
    public Config(Object style, Object focused, Object hovered, Object pressed) {
        this.style = style; this.focused = focused; this.hovered = hovered; this.pressed = pressed;
        primary = style instanceof Metadata ? (Metadata) style : null; secondary = focused instanceof Metadata ? (Metadata) focused : null;
        tertiary = hovered instanceof Metadata ? (Metadata) hovered : null; quaternary = pressed instanceof Metadata ? (Metadata) pressed : null;
    }
}
