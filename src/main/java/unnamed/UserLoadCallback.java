/*
 * Handles the account-details answer after a login: a successful response with a body is stored in
 * the presenter's account data and closes the login view with its result; an unsuccessful
 * response, an empty body or a network failure shows the login error and reports it under "Load
 * user".
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Response;

import com.dorvavo.models.UserDetails;

/** Kind 1: the account details after a login; they are stored and the login screen closes with its result. */
public final class UserLoadCallback implements ResponseCallback {
    public final LoginPresenter presenter;
    public final byte kind;

    public UserLoadCallback(LoginPresenter presenter, byte kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        UserDetails details = (UserDetails) response.body();
        // A successful status with no body still counts as a failure, so no null details are
        // stored.
        if (!response.isSuccessful() || details == null) {
            presenter.showLoginError();
            LoginPresenter.reportError("Load user", new Throwable(LoginPresenter.errorMessage(response)));
            return;
        }
        presenter.getAccountData().setUserDetails(details);
        // The view may already be detached, and then finishing is skipped.
        LoginView view = (LoginView) presenter.view;
        if (view != null) view.finishWithResult();
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        presenter.showLoginError();
        LoginPresenter.reportError("Load user", error);
    }
}
