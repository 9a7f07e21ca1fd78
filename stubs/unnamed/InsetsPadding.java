package unnamed;

// Stands in for Compose's InsetsPaddingModifier (Modifier.windowInsetsPadding(insets, sides)) under a decompiled name:
// the plain views get no insets (see SystemInsets), so it pads nothing.
public final class InsetsPadding implements Modifier2 {
    public final Object insets;
    public final int sides;

    public InsetsPadding(Object insets, int sides) { this.insets = insets; this.sides = sides; }
}
