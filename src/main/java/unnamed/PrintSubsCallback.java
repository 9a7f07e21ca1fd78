/*
 * Retrofit callback that records a print subscription on its IssueHomeController once the response
 * body reports one.
 */
package unnamed;

import com.dorvavo.models.v5.GetPrintSubs;

import retrofit2.Call;
import retrofit2.Response;

public final class PrintSubsCallback implements ResponseCallback {
    public final IssueHomeController owner;

    public PrintSubsCallback(IssueHomeController owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        GetPrintSubs.PrintSubsData print = (GetPrintSubs.PrintSubsData) response.body();
        // A null body or a false flag leaves the owner unchanged, so hasPrintSub is never reset to
        // false here.
        if (print != null && print.HasPrintSubscription) {
            // The title page keeps the print subscription found for its title.
            this.owner.printSubsData = print;
            this.owner.hasPrintSub = true;

        }
    }

    @Override
    public final void onFailure(Call call, Throwable e) {
    }
}
