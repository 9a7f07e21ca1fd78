package unnamed;

import kotlin.Unit;

/**
 * StartupPresenter's deferred steps, chosen by kind: 4 shows the home content once a login is done, as the offline
 * start does (the home already shown, or rebuilt by onResume after a result, stays the one home).
 */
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
        if (kind == 4 && presenter.view != null) ((HomeActivity) presenter.view).showHomeContent(false, true);
        return Unit.INSTANCE;
    }
}
