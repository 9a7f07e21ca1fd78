package unnamed;

import kotlin.Unit;

/** Back from registration (request 101, kind 4): the home content is shown again, refreshed, as after a login. */
public final class RestoreAction implements Callable2 {
    public final StartupPresenter presenter;
    public final boolean showSignInMessage;
    public final byte kind;

    public RestoreAction(StartupPresenter presenter, boolean showSignInMessage, byte kind) {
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
