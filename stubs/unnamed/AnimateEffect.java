package unnamed;

// Stands in for R8-merged Compose effect blocks (kind 8): moves the animator to the source's value.
public final class AnimateEffect implements TwoArgFunction {
    public final ValueProvider source;
    public final OffsetAnimator animator;
    public final byte kind;

    public AnimateEffect(ValueProvider source, OffsetAnimator animator, Object completion, byte kind) {
        this.source = source;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animator.snapTo(source.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
