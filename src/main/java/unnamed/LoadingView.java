/*
 * Callbacks a screen implements to show loading, errors, progress and retry.
 */
package unnamed;

public interface LoadingView {
    void showLoading();
    void hideLoading();
    void retry();

    void showError(String message);

    void setProgress(int progress);
}
