package unnamed;

// Stands in for an R8-merged class of small Compose lambdas under a decompiled name (kinds 17 and 18 are the graphics
// layer and drawing blocks of the sales page's fading edge, which the plain views do not draw).
public final class ModifierTransform {
    public final byte kind;
    public ModifierTransform(byte kind) { this.kind = kind; }
}
