package unnamed;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The app's configuration, which the login screen fetches when the app info holds none yet: the reply becomes the
 * app info's configuration; a failure leaves it unset, so the next login screen asks again.
 */
public final class AppConfigCallback implements ResponseCallback {
    public final LoginPresenter presenter;

    public AppConfigCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        Object config = response.body();
        if (response.isSuccessful() && config != null) presenter.getAppInfo().setConfig((AppConfig) config);
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        LoginPresenter.reportError("App config", error);
    }
}
