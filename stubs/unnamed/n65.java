package unnamed;

import java.util.List;

// Stands in for Material3 adaptive's PaneScaffoldDirective under its R8 name n65 (a = maxHorizontalPartitions;
// g = the Default directive).
public final class n65 {
    public static final n65 g = new n65(1, 0F, 1, 0F, 360F, z52.a);
    public final int a, c;
    public final float b, d, e;
    public final List f;

    public n65(int maxHorizontalPartitions, float horizontalSpacer, int maxVerticalPartitions, float verticalSpacer, float preferredWidth,
            List excludedBounds) {
        a = maxHorizontalPartitions; b = horizontalSpacer; c = maxVerticalPartitions; d = verticalSpacer; e = preferredWidth; f = excludedBounds;
    }
}
