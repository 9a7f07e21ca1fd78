package unnamed;

import android.app.Activity;

import com.dorvavo.models.Issue;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter callbacks R8 merged into one class, picked by kind: 0 the register card's cover request, 21 the reply to
 * the updated terms.
 */
public final class PresenterCallback implements Callback {
    public final Object presenter;
    public final byte kind;

    public PresenterCallback(Object presenter, byte kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (kind == 0) {
            // The request is done; its covers fill the card when the answer has them.
            RegisterCardPresenter cardPresenter = (RegisterCardPresenter) presenter;
            cardPresenter.request = null;
            if (response.isSuccessful() && response.body() != null && cardPresenter.view != null) {
                cardPresenter.view.setImages((ArrayList<Issue>) response.body());
            }
            return;
        }
        // The terms were sent: a success closes the screen, a failure reloads it.
        UpdatedTermsPresenter termsPresenter = (UpdatedTermsPresenter) presenter;
        if (response.isSuccessful() && termsPresenter.view != null) {
            ((Activity) termsPresenter.view).finish();
        } else {
            termsPresenter.refresh();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        if (kind == 0) {
            ((RegisterCardPresenter) presenter).request = null;
        } else {
            ((UpdatedTermsPresenter) presenter).refresh();
        }
    }
}
