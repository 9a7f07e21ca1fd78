/*
 * Holds fifteen arguments captured at construction and, when invoked with a Composer and an
 * Integer, replays them into SheetContent.content along with that composer and recomputed changed
 * flags, then returns Unit.
 */
package unnamed;
import kotlin.Unit;

/**
 * Every field is final and set once in the constructor, so a single instance can be invoked
 * repeatedly with the same captured arguments.
 */
public final class ScrollableContentLambda implements Function2 {
    public final ModalSheetState alignment;
    public final CoroutineScope2 animationSpec;
    public final ClipShape clipShape;
    public final SuspendFunction1 contentProvider;
    public final Callable2 decayAnimation;
    public final float density;
    public final boolean enabled;
    /**
     * Declared before timeoutMs, but the constructor and the replay call both take timeoutMs
     * first; keep the two long values matched by name when editing.
     */
    public final long durationMs;
    public final long timeoutMs;
    public final float threshold;
    public final ContentFunction onDismiss;
    public final Function2 fallback;
    public final ContentFunction onFling;
    public final SheetScope scope;
    public final Modifier2 modifier;

    /**
     * The trailing int i is not stored or used.
     */
    public ScrollableContentLambda(SheetScope scope, CoroutineScope2 animationSpec, Callable2 decayAnimation, SuspendFunction1 contentProvider, Modifier2 modifier, ModalSheetState alignment, float density, boolean enabled, ClipShape clipShape, long timeoutMs, long durationMs, float threshold, ContentFunction onDismiss, Function2 fallback, ContentFunction onFling, int i) {
        this.scope = scope;
        this.animationSpec = animationSpec;
        this.decayAnimation = decayAnimation;
        this.contentProvider = contentProvider;
        this.modifier = modifier;
        this.alignment = alignment;
        this.density = density;
        this.enabled = enabled;
        this.clipShape = clipShape;
        this.timeoutMs = timeoutMs;
        this.durationMs = durationMs;
        this.threshold = threshold;
        this.onDismiss = onDismiss;
        this.fallback = fallback;
        this.onFling = onFling;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument throws ClassCastException, and the second argument must be
        // a non-null Integer, though its value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Always passes the fixed value 71 through updateChangedFlags, whatever the caller's flags
        // were.
        int changedFlags = Assertions.updateChangedFlags(71);
        // Re-invokes SheetContent.content with the captured arguments in their original order,
        // which must match its parameters.
        SheetContent.content(this.scope, this.animationSpec, this.decayAnimation, this.contentProvider, this.modifier, this.alignment, this.density, this.enabled, this.clipShape, this.timeoutMs, this.durationMs, this.threshold, this.onDismiss, this.fallback, this.onFling, composer, changedFlags);
        // Returns Unit.INSTANCE rather than any value from SheetContent.content.
        return Unit.INSTANCE;
    }
}
