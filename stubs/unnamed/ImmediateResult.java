package unnamed;

// Stands in for androidx.activity's ActivityResultContract.SynchronousResult (R8-renamed): a result known at launch.
public final class ImmediateResult {
    public final Object value;
    public ImmediateResult(Object value) { this.value = value; }
}
