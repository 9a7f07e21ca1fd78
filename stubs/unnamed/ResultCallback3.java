package unnamed;

/** Stands in for androidx.activity's ActivityResultCallback under a renamed name. */
public interface ResultCallback3 {
    void onResult(Object result);
}
