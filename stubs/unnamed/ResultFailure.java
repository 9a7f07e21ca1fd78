package unnamed;

import java.io.Serializable;

/** Stands in for kotlin.Result.Failure under a renamed name: a failed result holding its exception. */
public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResultFailure && java.util.Objects.equals(exception, ((ResultFailure) o).exception);
    }

    @Override
    public int hashCode() { return exception == null ? 0 : exception.hashCode(); }

    @Override
    public String toString() { return "Failure(" + exception + ")"; }
}
