// Stands in for kotlin.Result.Failure (internal to the Kotlin stdlib, so Kotlin code can't name it): a failed
// outcome carrying its exception.
package unnamed;

import java.io.Serializable;

public final class Failure2 implements Serializable {
    public final Throwable exception;

    public Failure2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
