package unnamed;

import android.view.View;

/** The title page's "Retry" on the issues-error snackbar (kinds 2 and 3): reloads the title by code. */
public final class RetryClickListener implements View.OnClickListener {
    public final HomeScreenPresenter presenter;
    public final byte kind;

    public RetryClickListener(HomeScreenPresenter presenter, byte kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        presenter.refresh(true);
    }
}
