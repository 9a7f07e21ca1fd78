/*
 * Callback for integer progress updates and a separate completion signal.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(int progress);

    void onDone();
}
