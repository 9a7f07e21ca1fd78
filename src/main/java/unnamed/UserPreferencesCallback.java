/*
 * Reacts to the start-up GDPR answer: a successful response with a body shows at most one dialog
 * through the preferences service onto the start-up view, the updated terms when they are due,
 * otherwise the marketing request when asked for.
 */
package unnamed;

import com.dorvavo.models.Gdpr;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The user's GDPR answer at start-up (kind 28): terms due come first, else the publisher's marketing request. Failures show nothing. */
public final class UserPreferencesCallback implements Callback<Gdpr> {
    public final DataStore2 preferencesService;
    public final StartupView view;
    public final byte kind;

    public UserPreferencesCallback(DataStore2 preferencesService, StartupView view, byte kind) {
        this.preferencesService = preferencesService;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<Gdpr> call, Response<Gdpr> response) {
        Gdpr gdpr = response.isSuccessful() ? response.body() : null;
        // An unsuccessful response or an empty body stops here, as silently as a failure.
        if (gdpr == null) return;
        if (gdpr.showTermsAndConditions()) preferencesService.showDialogUpdatedTerms(view, gdpr);
        else if (gdpr.showTitleMarketing()) preferencesService.showDialogMarketing(view, gdpr);
    }

    @Override
    public void onFailure(Call<Gdpr> call, Throwable t) {
    }
}
