/*
 * A one-argument function reference that fills a Matrix's values array using the owner's
 * LayoutCoordinates, read from owner.r.
 */
package unnamed;
import kotlin.Unit;

public final class LocalToScreenAdapter extends FunctionReferenceImpl implements dw2
{
    public final yz3 owner;

    public LocalToScreenAdapter(yz3 node) {
        super(1, pk3.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.owner = node;
    }

    @Override
    public final Object c(Object p1) {
        float[] values = ((Matrix)p1).values;
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates)((ib7)owner.r).getValue();
        if (layoutCoordinates != null) {
            // Coordinates for which r() is false are treated as absent, so the matrix values stay
            // unchanged.
            if (!layoutCoordinates.r()) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null) {
                layoutCoordinates.i(values);
            }
        }
        // Unit is returned in every case, including when no coordinates are available.
        return Unit.INSTANCE;
    }
}
