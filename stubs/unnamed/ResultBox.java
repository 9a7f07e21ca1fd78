package unnamed;

/** Stands in for kotlin.Result as a box: holds a resumed value, which is a Result.Failure when the call failed. */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof ResultBox) value = ((ResultBox) value).value;
        if (value instanceof ResultFailure) return ((ResultFailure) value).exception;
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    public static Throwable exceptionOf(Object value) {
        return exceptionOrNull(value);
    }
}
