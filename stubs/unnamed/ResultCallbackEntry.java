package unnamed;

// Stands in for androidx.activity's ActivityResultRegistry.CallbackAndContract (R8-renamed): a registered callback.
public final class ResultCallbackEntry {
    public final ResultCallback3 callback;
    public ResultCallbackEntry(ResultCallback3 callback) { this.callback = callback; }
}
