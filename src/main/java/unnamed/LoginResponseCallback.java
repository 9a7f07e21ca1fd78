package unnamed;

import retrofit2.Call;
import retrofit2.Response;

import com.dorvavo.core.api.utils.ApiEnvelope;

/**
 * Kind 0: the e-mail check, which opens the login form for a known address and the register form otherwise.
 * Kind 2: the login, which on success loads the account of the session (refreshSession).
 * Kind 20: the password reset, whose answer is not shown (the toast went out with the request).
 */
public final class LoginResponseCallback implements ResponseCallback {
    public final LoginPresenter presenter;
    public final byte kind;

    public LoginResponseCallback(LoginPresenter presenter, byte kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (kind == 20) return;
        LoginView view = (LoginView) presenter.view;
        if (view != null) view.hideLoading();
        ApiEnvelope body = (ApiEnvelope) response.body();
        if (kind == 0) {
            if (!response.isSuccessful() || body == null) {
                presenter.showLoginError();
            } else if (body.getSuccess()) {
                presenter.showLoginForm();
            } else {
                presenter.showRegisterForm();
            }
        } else if (body != null && body.getSuccess()) {
            presenter.refreshSession();
        } else {
            presenter.showLoginError();
            LoginPresenter.reportError("Login", new Throwable(LoginPresenter.errorMessage(response)));
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        if (kind == 20) {
            LoginPresenter.reportError("Password reset", error);
            return;
        }
        presenter.showLoginError();
        LoginPresenter.reportError(kind == 0 ? "Check email" : "Login", error);
    }
}
