package unnamed;

import kotlin.Unit;

/** StartupPresenter's deferred steps, chosen by kind: 4 shows the home content again, refreshed, once a login is done. */
public final class PresenterTask implements Callable2 {
    public final StartupPresenter presenter;
    public final boolean showSignInMessage;
    public final byte kind;

    public PresenterTask(StartupPresenter presenter, boolean showSignInMessage, byte kind) {
        this.presenter = presenter;
        this.showSignInMessage = showSignInMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4 && presenter.view != null) ((HomeActivity) presenter.view).showHomeContent(true, false);
        return Unit.INSTANCE;
    }
}
