package unnamed;

// Stands in for Compose's ReusableGraphicsLayerScope under a renamed name: shape, clip, size, direction, density, outline.
public class LayerScope {
    public OutlineShape shape;
    public boolean clip;
    public long size;
    public Object direction;
    public Object density;
    public ShapeOutline outline;

    public void setShape(Object shape) { this.shape = (OutlineShape) shape; }

    public void setClip(boolean clip) { this.clip = clip; }
}
