package unnamed;

// Stands in for the FontWeight constants the screens pass under a decompiled name (a weight of 100 to 900).
public final class FontStyle {
    public static final FontStyle NORMAL = new FontStyle(400), BODY_WEIGHT = NORMAL, LABEL = new FontStyle(500),
            HIGHLIGHT_WEIGHT = new FontStyle(600), BOLD = new FontStyle(700), HEADING = BOLD;
    public final int weight;
    public FontStyle(int weight) { this.weight = weight; }
}
