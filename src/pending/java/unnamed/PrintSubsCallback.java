package unnamed;

import com.dorvavo.models.v5.GetPrintSubs;

public final class PrintSubsCallback implements vl0 {
    public final LoginPresenter owner;

    public PrintSubsCallback(LoginPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void o(ll0 call, hi6 response) {
        GetPrintSubs.PrintSubsData print = (GetPrintSubs.PrintSubsData) response.b;
        if (print != null && print.HasPrintSubscription) {
            LoginView view = (LoginView) this.owner.view;
            if (view != null) {
                view.onPrintSubscriptionFound();
            }

        }
    }

    @Override
    public final void v(ll0 call, Throwable e) {
    }
}
