package unnamed;

import java.io.Serializable;

/**
 * Holds either a plain value or a Failure2. exceptionOrNull returns the exception only for a
 * Failure2 and null otherwise.
 */
public final class Outcome implements Serializable {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    public static final Throwable exceptionOrNull(Object result) {
        return !(result instanceof Failure2) ? null : ((Failure2)result).exception;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Outcome && CoreUtils.areEqual(this.value, ((Outcome)other).value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        return value instanceof Failure2 ? ((Failure2)value).toString() : "Success(" + value + ')';
    }
}
