package unnamed;

// Stands in for Compose's FontWeight constants under a decompiled name (a weight of 100 to 900).
public final class TextWeights {
    public static final TextWeights normal = new TextWeights(400), medium = new TextWeights(500), bold = new TextWeights(700);
    public final int weight;
    public TextWeights(int weight) { this.weight = weight; }
}
