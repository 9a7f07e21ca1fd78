package unnamed;

/** Stands in for kotlin.ResultKt.throwOnFailure (the coroutine resume check): rethrows a failed Result's exception. */
public final class ResultSupport {
    private ResultSupport() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
