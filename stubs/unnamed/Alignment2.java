package unnamed;

// Stands in for Compose's Alignment.Horizontal (a bias) under a decompiled name; the decompiled code also uses these
// constants as the empty modifier, so it is one (it sets nothing).
public final class Alignment2 implements Modifier2, ma0, na0 {
    public final float bias;
    public Alignment2(float bias) { this.bias = bias; }
}
