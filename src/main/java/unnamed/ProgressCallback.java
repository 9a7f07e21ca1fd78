/*
 * Receives lifecycle events: start, progress with stats, pause, resume, retry and cancel.
 */
package unnamed;

public interface ProgressCallback {

    void onStart();

    void onProgress(long progress, Logger4 downloadStats);

    void onPause();

    void onResume();

    void onRetry(long value);

    void onCancel();
}
