package unnamed;

// Stands in for Compose's LayoutWeightElement (RowScope/ColumnScope weight) under its R8 name qw3.
public final class qw3 implements cl4 {
    public final float weight;
    public final boolean fill;

    public qw3(float weight, boolean fill) { this.weight = weight; this.fill = fill; }

    @Override
    public void applyTo(android.view.View view) {
        if (view.getLayoutParams() instanceof android.widget.LinearLayout.LayoutParams) {
            ((android.widget.LinearLayout.LayoutParams) view.getLayoutParams()).weight = weight;
        }
    }
}
