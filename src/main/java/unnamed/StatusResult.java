/*
 * A pending result with no client that answers every failure request with the status given at
 * construction and ignores the status passed in.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusResult extends BasePendingResult {
    public final Status status;

    public StatusResult(Status status) {
        super((com.google.android.gms.common.api.GoogleApiClient) null);
        this.status = status;
    }

    @Override
    public final com.google.android.gms.common.api.Result createFailedResult(Status s) {
        return this.status;
    }
}
