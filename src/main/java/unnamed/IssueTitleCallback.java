/*
 * Keeps the print-subscription reply on the startup presenter when the request succeeds. A failed
 * request leaves the presenter's value as it was.
 */
package unnamed;

import com.dorvavo.models.v5.GetPrintSubs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Keeps the user's print-subscription answer on the start-up presenter, for the restore dialog. */
public final class IssueTitleCallback implements Callback<GetPrintSubs.PrintSubsData> {
    public final StartupPresenter presenter;

    public IssueTitleCallback(StartupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<GetPrintSubs.PrintSubsData> call, Response<GetPrintSubs.PrintSubsData> response) {
        // A successful reply can still have a null body, which then sets printSubsData to null.
        if (response.isSuccessful()) {
            presenter.printSubsData = response.body();
        }
    }

    /**
     * Failure is ignored, so no error reaches the user.
     */
    @Override
    public void onFailure(Call<GetPrintSubs.PrintSubsData> call, Throwable t) {
    }
}
