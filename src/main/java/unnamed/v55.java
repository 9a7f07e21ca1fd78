package unnamed;

// Stands in for Compose material3-adaptive's PaneExpansionAnchor under its R8 name v55: b gives the anchor's
// position in pixels within a total width.
public abstract class v55 {
    public abstract int b(int total, hs1 density);
}
