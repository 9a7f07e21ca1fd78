/*
 * A two-argument composable callback that holds a ShapeRenderer and its arguments. It replays them
 * as a single render call with the Composer it is given.
 */
package unnamed;
import kotlin.Unit;

public final class RendererInvokeFunction implements Function2 {
    public final ShapeRenderer renderer;
    public final Modifier2 target;
    public final float scaleX;
    public final float scaleY;
    public final AnchorSpec anchor;
    public final long durationMs;

    public RendererInvokeFunction(ShapeRenderer renderer, Modifier2 target, float scaleX, float scaleY, AnchorSpec anchor, long durationMs, int param) {
        this.renderer = renderer;
        this.target = target;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.anchor = anchor;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object composerObj, Object paramObj2) {
        Composer composer = (Composer) composerObj;
        ((Integer) paramObj2).getClass();
        // The changed flags passed to render come from updateChangedFlags applied to the constant
        // 196609.
        int b = Assertions.updateChangedFlags(196609);
        this.renderer.render(this.target, this.scaleX, this.scaleY, this.anchor, this.durationMs, composer, b);
        return Unit.INSTANCE;
    }
}
