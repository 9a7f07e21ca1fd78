package unnamed;

// Stands in for Play Core's AppUpdateService client (R8-renamed, app-update is not served): there is no Play Store
// update service here, so service stays null and requests fail with error -9.
public final class UpdateManager {
    public static final Logger LOG = new Logger("AppUpdateService");
    public UpdateService service;
}
