package unnamed;

// Stands in for Compose's FontWeight under a decompiled name: TITLE is SemiBold (600); the plain text view takes
// no weight.
public final class FontWeightSpec {
    public static final FontWeightSpec TITLE = new FontWeightSpec(600);
    public final int weight;

    public FontWeightSpec(int weight) { this.weight = weight; }
}
