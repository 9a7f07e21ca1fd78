/*
 * Three no-argument callbacks for back, continue and retry.
 */
package unnamed;

public interface ScreenActions {
    void onBack();

    void onContinue();

    void onRetry();
}
