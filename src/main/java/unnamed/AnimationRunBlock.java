package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for an R8-merged suspend lambda running an animation group's frames; the plain stand-in has no
// frame clock, so it ends at once.
public final class AnimationRunBlock extends SuspendLambda implements Function2 {
    public final AnimationGroup group;

    public AnimationRunBlock(AnimationGroup group, Continuation completion) {
        super(2, completion);
        this.group = group;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AnimationRunBlock(group, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimationRunBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
