package unnamed;

// Stands in for the R8-merged alignment lambdas that Compose's Arrangement.spacedBy takes (kind selects one).
public final class SpacingAlign {
    public final byte kind;
    public SpacingAlign(byte kind) { this.kind = kind; }
}
