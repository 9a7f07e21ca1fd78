package unnamed;

// Stands in for Compose's BoxScope as one group of decompiled files names it.
public interface PanelScope {
}
