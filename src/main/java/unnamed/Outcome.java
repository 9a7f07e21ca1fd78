/*
 * Wraps one result value, compares and hashes instances by that value, and formats it as either
 * the failure's own text or Success(value).
 */
package unnamed;

import java.io.Serializable;

/**
 * Holds either a plain value or a kotlin.Result.Failure. exceptionOrNull returns the exception only for a
 * kotlin.Result.Failure and null otherwise.
 */
public final class Outcome implements Serializable {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    public static final Throwable exceptionOrNull(Object result) {
        return !(result instanceof kotlin.Result.Failure) ? null : ((kotlin.Result.Failure)result).exception;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Outcome && Preconditions.areEqual(this.value, ((Outcome)other).value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0 instead of throwing.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        // For example, a value of 5 prints as Success(5), while a failure is printed by its own
        // toString.
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure)value).toString() : "Success(" + value + ')';
    }
}
