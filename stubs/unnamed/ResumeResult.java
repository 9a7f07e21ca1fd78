package unnamed;

/**
 * Stands in for kotlin.Result's internal raw form (the value, or Result.Failure) that decompiled invokeSuspend bodies
 * read: Kotlin overrides invokeSuspend(Result), and hands the raw form on to the decompiled body.
 */
public final class ResumeResult {
    private ResumeResult() {}

    public static Object raw(Object value, Throwable failure) {
        return failure != null ? kotlin.ResultKt.createFailure(failure) : value;
    }
}
