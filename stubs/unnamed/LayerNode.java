package unnamed;

// Stands in for Compose's layer modifier nodes under a decompiled name (zIndex node, graphics-layer block node):
// the z-index and the layer block used when the content is placed.
public final class LayerNode {
    public float zIndex;
    public ObjectFunction layerBlock;
}
