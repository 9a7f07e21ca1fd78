package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * BasePendingResult subclass bound to the given GoogleApiClient, with no behaviour of its own.
 */
public final class PendingResultWrapper extends BasePendingResult {

    public PendingResultWrapper(com.google.android.gms.common.api.GoogleApiClient client) {
        super(client);
    }

    @Override
    protected com.google.android.gms.common.api.Result createFailedResult(com.google.android.gms.common.api.Status status) {
        return status;
    }
}
