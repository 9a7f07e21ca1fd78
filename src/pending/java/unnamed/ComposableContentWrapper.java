/*
 * Two-argument lambda that calls ComposableContent.render again with the modifier, alignment and
 * flags it captured, and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableContentWrapper extends LambdaImpl implements Invokable2 {
    public final Modifier2 modifier;
    public final ContentFunction alignment;
    public final byte flags;
    public final boolean hasFlag;

    public ComposableContentWrapper(Modifier2 modifier, ContentFunction alignment, int flags, int hasFlag) {
        super(2);
        this.modifier = modifier;
        this.alignment = alignment;
        this.flags = (byte) flags;
        this.hasFlag = hasFlag != 0;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        ((Number) $changed).intValue();

        ComposableContent.render(
                modifier,
                alignment,
                ((ComposerHandle) $composer),
                Assertions.updateChangedFlags(flags | 1),
                this.hasFlag ? 1 : 0
        );
        return Unit.INSTANCE;
    }
}
