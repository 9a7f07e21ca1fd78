package unnamed;

// Stands in for Compose's IntrinsicsMeasureScope under a decompiled name: a measure scope over an intrinsic one
// with its layout direction.
public final class DirectionalMeasureScope implements Density3 {
    public final ik3 scope;
    public final Object layoutDirection;

    public DirectionalMeasureScope(ik3 scope, Object layoutDirection) { this.scope = scope; this.layoutDirection = layoutDirection; }
}
