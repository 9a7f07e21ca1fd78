/*
 * A failed work result carrying empty output data. Two failures are equal only when both are
 * exactly this class and their output data is equal.
 */
package unnamed;

public final class FailureResult extends WorkResult {
    public final androidx.work.Data outputData;

    public FailureResult() {
        super();
        this.outputData = androidx.work.Data.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FailureResult.class != obj.getClass()) {
            return false;
        }
        FailureResult that = (FailureResult) obj;
        return this.outputData.equals(that.outputData);
    }

    @Override
    public final int hashCode() {
        // Folds the hash of the class name in with the hash of the output data.
        return (FailureResult.class.getName().hashCode() * 31) + this.outputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + '}';
    }

}
