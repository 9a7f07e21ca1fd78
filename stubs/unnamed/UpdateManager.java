package unnamed;

// Stands in for Play Core's AppUpdateService client (R8-renamed, app-update is not served): there is no Play Store
// update service here, so service stays null and requests fail with error -9.
public final class UpdateManager {
    public static final Logger LOG = new Logger("AppUpdateService");
    public UpdateService service;

    /** The update-info request (getAppUpdateInfo's task): with no service it fails with error -9. */
    public com.google.android.gms.tasks.Task checkForUpdate(String packageName) {
        LOG.log("requestUpdateInfo(%s)", packageName);
        return com.google.android.gms.tasks.Tasks.forException(new UpdateException(-9));
    }
}
