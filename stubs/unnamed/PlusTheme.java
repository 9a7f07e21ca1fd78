package unnamed;

// Stands in for the Plus theme values read through a composition local under a decompiled name (its accent colour).
public final class PlusTheme {
    public static final PlusTheme DEFAULT = new PlusTheme(PlusColors.ACCENT);
    public final long color;
    public PlusTheme(long color) { this.color = color; }
}
