package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * BasePendingResult subclass bound to the given ApiClient, with no behaviour of its own.
 */
public final class PendingResultWrapper extends BasePendingResult {

    public PendingResultWrapper(ApiClient client) {
        super(client);
    }
}
