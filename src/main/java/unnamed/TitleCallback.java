/*
 * Retrofit callback for the package's title list. On a successful response with a body, and only
 * while the presenter still has a view, it launches a coroutine in that view's lifecycle scope.
 * The coroutine passes the data to the title repository's syncPackage. Failures are ignored.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import io.swagger.client.models.PackageAppData;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The multi-title app's title list at start-up (kind 1): the package's titles are stored through the title repository. */
public final class TitleCallback implements Callback<PackageAppData> {
    public final HomePresenter presenter;
    public final byte kind;

    public TitleCallback(HomePresenter presenter, byte kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<PackageAppData> call, Response<PackageAppData> response) {
        final PackageAppData data = response.isSuccessful() ? response.body() : null;
        // An unsuccessful response gives null data, and a null view means the screen is gone, so
        // nothing is launched.
        if (data == null || presenter.view == null) return;
        // Launching in the view's lifecycle scope cancels the sync when that lifecycle is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(presenter.view), null, null,
                (Function2<Object, Continuation<Object>, Object>) (scope, continuation) -> presenter.titleRepository.syncPackage(data, continuation), 3);
    }

    @Override
    public void onFailure(Call<PackageAppData> call, Throwable t) {
    }
}
