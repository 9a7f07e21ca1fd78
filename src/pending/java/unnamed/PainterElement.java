/*
 * Modifier element that carries a painter together with its alignment, scaling, alpha and colour
 * filter, and copies them into a PainterNode. create builds a fresh node. update rewrites an
 * existing node, always invalidates drawing, and invalidates layout only when the painter's
 * intrinsic size changed. sizeToIntrinsics is fixed at true, and equals, hashCode and toString
 * cover the five stored fields.
 */
package unnamed;

final class PainterElement extends ModifierElement {
    public final DrawPainter painter;
    public final float alpha;
    public final LayoutAlignment alignment;

    public final TintFilter colorFilter;

    public final ScaleMode contentScale;


    public PainterElement(DrawPainter painter, LayoutAlignment alignment, ScaleMode contentScale, float alpha, TintFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public ElementNode create() {
        PainterNode node = new PainterNode();
        node.painter = this.painter;
        // This value is always true here; update, hashCode and toString all assume it.
        node.sizeToIntrinsics = true;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;

        return node;
    }

    @Override
    public void update(ElementNode modifierNode) {


        final PainterNode node = ((PainterNode) modifierNode);

        // Layout only needs invalidating when the intrinsic size may have changed.
        boolean invalidateLayout = (node.sizeToIntrinsics != true) || (!(TimeState.sameValue(node.painter.intrinsicSize(), this.painter.intrinsicSize())));

        // The size test above must read node.painter before this overwrite, or it would compare
        // the new painter with itself.
        node.painter = this.painter;
        node.sizeToIntrinsics = true;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;

        if (invalidateLayout) {
            // Measurement is redone on the node's layout node only when the intrinsic-size check
            // found a change.
            ActionBarWrapper.requireLayoutNode(node).invalidateMeasurements();
        }


        // Drawing is invalidated on every update, because painter, alpha or filter may differ even
        // when the size does not.
        Preconditions.invalidateDraw(node);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PainterElement)) return false;

        PainterElement that = (PainterElement) other;

        if (!Preconditions.areEqual(painter, that.painter)) return false;
        if (!Preconditions.areEqual(alignment, that.alignment)) return false;
        // contentScale is dereferenced directly, so a null contentScale throws here instead of
        // comparing.
        if (!contentScale.equals(that.contentScale)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(that.alpha, alpha) != 0) return false;
        return Preconditions.areEqual(colorFilter, that.colorFilter);


    }

    @Override
    public int hashCode() {
        // painter, alignment and contentScale are dereferenced, so each must be non-null to hash.
        int result = painter.hashCode();
        // 1231 is the hash code of sizeToIntrinsics = true
        result = 31 * result + 1231;
        result = 31 * result + alignment.hashCode();
        result = 31 * result + contentScale.hashCode();
        result = FormatUtil.hashFloat(31 * result, alpha, 31);
        // The colour filter is added without a further multiply by 31, and a null filter adds 0.
        result = result + (colorFilter != null ? colorFilter.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {

        String s = "PainterElement(painter=";
        return s + painter + ", sizeToIntrinsics=" + true + ", alignment=" + alignment + ", contentScale=" + contentScale + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")";
    }

}
