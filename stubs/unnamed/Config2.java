package unnamed;

import android.view.View;

// Stands in for Compose's LayoutWeightElement (RowScope weight) under a decompiled name.
public final class Config2 implements Modifier2 {
    public final float weight;
    public final boolean fill;
    public Config2(float weight, boolean fill) { this.weight = weight; this.fill = fill; }
    @Override public void applyTo(View v) { PlainModifier.weight(zk4.a, weight).applyTo(v); }
}
