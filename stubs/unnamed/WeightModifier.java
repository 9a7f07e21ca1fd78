package unnamed;

import android.view.View;

// Stands in for Compose's LayoutWeightElement (RowScope/ColumnScope weight) under a decompiled name.
public final class WeightModifier implements Modifier2 {
    public final float weight;
    public final boolean fill;
    public WeightModifier(float weight, boolean fill) { this.weight = weight; this.fill = fill; }
    /** ColumnScope.align: the plain column keeps its children's order. */
    public Modifier2 align(Object alignment) { return this; }
    @Override public void applyTo(View v) { PlainModifier.weight(zk4.a, weight).applyTo(v); }
}
