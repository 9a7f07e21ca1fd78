/*
 * Handles the result of an issue purchase request for the presenter held in the field. Both
 * outcomes hide the loading indicator first. A response whose body carries an Issue shows a
 * confirm dialog for that issue and, when a home screen presenter is attached, queues two refresh
 * requests for the current title; any other response, and any failure, shows the same purchase
 * error dialog.
 */
package unnamed;

import com.dorvavo.core.api.IssueTitleService;
import retrofit2.Call;
import retrofit2.Response;

import com.dorvavo.models.BaseIssueTitle;
import com.dorvavo.models.Issue;
import com.dorvavo.models.v5.PurchaseIssueResponse;
import com.triactivemedia.oblenex.R;

public final class IssuePurchaseCallback implements ResponseCallback {
    /**
     * Supplies the view and subscriptionDialog used below; either may be null, and each use is
     * guarded.
     */
    public final PurchaseHandler presenter;

    public IssuePurchaseCallback(PurchaseHandler presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResponse(Call requestContext, Response apiResponse) {
        PurchaseHandler purchaseHandler = this.presenter;
        // Called before the body is inspected so the indicator is cleared on the success and error
        // paths alike.
        purchaseHandler.dismissLoading();
        PurchaseIssueResponse.IssueResponse issueResponse = (PurchaseIssueResponse.IssueResponse) apiResponse.body();
        // A null body, which Retrofit returns for an unsuccessful HTTP response, and a body
        // without an Issue both fall to the error dialog.
        if ((issueResponse != null ? issueResponse.Issue : null) != null) {
            Issue issue = issueResponse.Issue;
            issue.getClass();
            ToolbarManager viewHost = purchaseHandler.view;
            if (viewHost != null) {
                // The dialog's two buttons are the go-to-library and continue-shopping labels; the
                // chosen action is handled by PurchaseDialogAction holding the purchased issue.
                viewHost.showConfirmDialog(R.string.store_purchase_successful, R.string.store_purchase_success, R.string.store_button_goto_library, R.string.store_button_continue_shopping, new PurchaseDialogAction(purchaseHandler, issue, (byte) 1));
            }
            HomeScreenPresenter homeScreenPresenter = purchaseHandler.subscriptionDialog;
            if (homeScreenPresenter != null) {
                IssueHomeController issueHomeController = homeScreenPresenter.getPresenterData();
                // Throws rather than skipping the refresh if the controller's service was never
                // set.
                IssueTitleService issueTitleService = issueHomeController.issueTitleService;
                if (issueTitleService == null) {
                    Preconditions.throwUninitialized("issueTitleService");
                    throw null;
                }
                BaseIssueTitle magazine = issueHomeController.magazine;
                magazine.getClass();
                String titleId = magazine.getGuid();
                titleId.getClass();
                // Refreshes the title's issue list; it is enqueued asynchronously, so it can
                // finish before or after the details request below.
                issueTitleService.fetchTitleIssues(titleId).enqueue(new MultiModeHandler2(issueHomeController, (byte) 14));
            }
            HomeScreenPresenter homeScreenPresenter2 = purchaseHandler.subscriptionDialog;
            if (homeScreenPresenter2 != null) {
                IssueHomeController issueHomeController2 = homeScreenPresenter2.getPresenterData();
                IssueTitleService issueTitleService2 = issueHomeController2.issueTitleService;
                if (issueTitleService2 == null) {
                    Preconditions.throwUninitialized("issueTitleService");
                    throw null;
                }
                BaseIssueTitle magazine2 = issueHomeController2.magazine;
                magazine2.getClass();
                String titleId2 = magazine2.getGuid();
                titleId2.getClass();
                // A second, independent request for the title details, guarded again because
                // subscriptionDialog is re-read.
                issueTitleService2.fetchTitleDetails(titleId2).enqueue(new SettingsLoadCallback(issueHomeController2, (byte) 1));
            }
        } else {
            ToolbarManager viewHost2 = purchaseHandler.view;
            if (viewHost2 != null) {
                viewHost2.showDialog(R.string.error, R.string.dialog_error_purchasing_server);
            }
        }
    }

    @Override
    public final void onFailure(Call requestContext, Throwable th) {
        PurchaseHandler purchaseHandler = this.presenter;
        purchaseHandler.dismissLoading();
        ToolbarManager viewHost = purchaseHandler.view;
        if (viewHost != null) {
            viewHost.showDialog(R.string.error, R.string.dialog_error_purchasing_server);
        }
    }
}
