package unnamed;

import java.util.concurrent.Executor;

/** Stands in for Play Core's Task of AppUpdateInfo (app-update is not served): the pending update-info request. */
public interface UpdateTask {
    void addOnSuccessListener(Executor executor, UpdateSuccessListener listener);
}
