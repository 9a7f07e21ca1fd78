package unnamed;

import com.dorvavo.models.v5.GetPrintSubs;

import retrofit2.Call;
import retrofit2.Response;

public final class PrintSubsCallback implements ResponseCallback {
    public final LoginPresenter owner;

    public PrintSubsCallback(LoginPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        GetPrintSubs.PrintSubsData print = (GetPrintSubs.PrintSubsData) response.body();
        if (print != null && print.HasPrintSubscription) {
            LoginView view = (LoginView) this.owner.titlePageView;
            if (view != null) {
                view.onPrintSubscriptionFound();
            }

        }
    }

    @Override
    public final void onFailure(Call call, Throwable e) {
    }
}
