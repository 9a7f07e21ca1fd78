package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Receives a Google Play services Status through one callback method.
 */
public interface ResultCallback2 {
    void onResult(Status status);
}
