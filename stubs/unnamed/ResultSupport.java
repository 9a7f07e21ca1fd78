package unnamed;

/** Stands in for kotlin.ResultKt.throwOnFailure (the coroutine resume check): rethrows a failed Result's exception. */
public final class ResultSupport {
    private ResultSupport() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw resume value of a Kotlin Result (a failure as kotlin.Result.Failure), as invokeSuspend receives it. */
    public static Object raw(Throwable failure, Object value) {
        return failure != null ? kotlin.ResultKt.createFailure(failure) : value;
    }
}
