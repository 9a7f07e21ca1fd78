package unnamed;

import android.view.View;

/** The title page's "Retry" on the issues-error snackbar (kinds 2 and 3): reloads the title by code; kind 11: a hub
 *  screen's error snackbar, whose owner retries the error's target. */
public final class RetryClickListener implements View.OnClickListener {
    public final HomeScreenPresenter presenter;
    public final byte kind;
    public final Object owner, event;

    public RetryClickListener(HomeScreenPresenter presenter, byte kind) {
        this.presenter = presenter;
        this.kind = kind;
        this.owner = null;
        this.event = null;
    }

    public RetryClickListener(Object owner, Object event, int kind) {
        this.presenter = null;
        this.kind = (byte) kind;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public void onClick(View view) {
        if (kind == 11) {
            if (owner instanceof RetryHandler && event instanceof RetryableError) ((RetryHandler) owner).retry(((RetryableError) event).retryTarget);
            return;
        }
        presenter.refresh(true);
    }
}
