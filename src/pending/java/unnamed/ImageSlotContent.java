/*
 * Renders the image slot inside the box scope only when the composer says to run. It passes zeros
 * and defaults for the remaining render arguments and otherwise skips to the end of the group.
 */
package unnamed;
import kotlin.Unit;

/**
 * Content lambda for a constrained box. It renders the image slot aligned with TOP_CENTER and
 * passes the captured state and enabled flag through.
 */
public final class ImageSlotContent implements Invokable3 {
    public final ImageSlotState state;
    public final boolean enabled;

    public ImageSlotContent(ImageSlotState state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        ConstrainedBoxScope BoxWithConstraints = (ConstrainedBoxScope) p1;
        int i = ((Number) p3).intValue();
        ComposerHandle $composer = (ComposerHandle) p2;
        // When the low two bits are clear, nothing is known yet about the scope argument, so the
        // composer is asked: 4 marks it changed and 2 marks it unchanged.
        if ((i & 6) == 0) {
            i |= $composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // (i & 0x13) == 18 means bits 1 and 4 are set and bit 0 is clear. shouldExecute weighs
        // that test together with bit 0; when it returns false, the else branch skips the group.
        if (($composer.shouldExecute(i & 1, (i & 0x13) != 18)))
        {
            ImageSlotRenderer renderer = ImageSlotRenderer.INSTANCE;
            ImageSlotState slotState = state;
            boolean enabled_ = enabled;
            Modifier2 modifier = BoxWithConstraints.align(
                    ContentAlignments.DEFAULT,
                    UiHelper.TOP_CENTER
            );
            renderer.render(
                    slotState,
                    enabled_,
                    modifier,
                    0L,
                    0L,
                    0f,
                    $composer,
                    0x180000
            );

        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
