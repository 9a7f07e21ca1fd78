package unnamed;

// Stands in for Compose's FontWeight under a decompiled name (a weight of 100 to 900).
public final class TextWeight {
    public static final TextWeight regular = new TextWeight(400), normal = regular, medium = new TextWeight(500),
            emphasis = new TextWeight(600), heading = new TextWeight(700), HEADING = heading, heavy = new TextWeight(800),
            caption = regular;
    public final int weight;
    public TextWeight(int weight) { this.weight = weight; }
}
