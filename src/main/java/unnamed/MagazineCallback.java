package unnamed;

import com.dorvavo.ui.oblenex.titleinfo.PmTitleInfoPresenter;
import com.dorvavo.models.Magazine;

import retrofit2.Call;
import retrofit2.Response;

/** Receives the title info screen's fresh copy of its magazine and keeps it on the presenter; a failure keeps the old one. */
public final class MagazineCallback implements ResponseCallback {
    public final PmTitleInfoPresenter presenter;

    public MagazineCallback(PmTitleInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response response) {
        Object body = response.body();
        if (response.isSuccessful() && body instanceof Magazine) {
            presenter.mMagazine = (Magazine) body;
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
    }
}
