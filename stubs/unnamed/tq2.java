package unnamed;

// Stands in for Compose's FontWeight under its R8 name tq2: f Normal, g Medium, h SemiBold (by weight).
public final class tq2 {
    public static final tq2 f = new tq2(400), g = new tq2(500), h = new tq2(600);
    public final int weight;

    public tq2(int weight) { this.weight = weight; }
}
