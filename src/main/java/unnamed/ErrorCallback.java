/*
 * Listener type that adds to BaseListener a single method taking the Throwable to report.
 */
package unnamed;

public interface ErrorCallback extends BaseListener {
    void onError(Throwable error);
}
