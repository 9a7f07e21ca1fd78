/*
 * A two-argument coroutine lambda that takes a float and returns whether it is positive. invoke
 * unboxes the float, builds a fresh instance through o, then runs t with Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PositionContinuation extends bn7 implements Function2
{
    public float scale;

    @Override
    public final Object invoke(Object value, Object completion) {
        float floatValue = ((Number)value).floatValue();
        return ((PositionContinuation)o((Continuation)completion, floatValue)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object value) {
        // 2 is the arity passed to bn7, matching Function2's two arguments.
        PositionContinuation lambda = new PositionContinuation(2, continuation);
        lambda.scale = ((Number)value).floatValue();
        return lambda;
    }

    @Override
    public final Object t(Object value) {
        qk3.R(value);
        // The result is boxed as a Boolean: 0.5f gives true, while 0.0f or -1.0f gives false.
        return scale > 0.0f;
    }

    public PositionContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
