/*
 * Acts as a reference to one FrameClock's scheduleFrameEndCallback function. It builds a fresh
 * reference object on every request and delegates equality and hashing to that object.
 */
package unnamed;

public final class ScheduleFrameEndCallbackRef implements FunctionMarker, FunctionReferenceProvider {
    public final FrameClock owner;

    public ScheduleFrameEndCallbackRef(FrameClock frameClock) {
        this.owner = frameClock;
    }

    @Override
    public kotlin.Function createReference() {
        return new FunctionReferenceBase(1,
                this.owner, FrameClock.class, "scheduleFrameEndCallback",
                "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;",
                0);
    }

    @Override
    public boolean equals(Object obj) {
        // Only objects implementing both interfaces can be equal, and only when their created
        // references are equal.
        if ((obj instanceof FunctionMarker) && (obj instanceof FunctionReferenceProvider)) {
            return createReference().equals(((FunctionReferenceProvider) obj).createReference());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built from a new reference each time, matching the comparison equals makes.
        return createReference().hashCode();
    }
}
