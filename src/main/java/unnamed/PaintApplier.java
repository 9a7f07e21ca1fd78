package unnamed;

// Stands in for Compose's ShaderBrush under a renamed name: a brush that sets itself on a paint for a size.
public interface PaintApplier extends BrushSource {
    void applyTo(float alpha, long size, PaintWrapper paint);
}
