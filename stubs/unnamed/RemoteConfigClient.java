package unnamed;

/** Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config is not served): one namespace's config. */
public class RemoteConfigClient {
    public final ConfigParameterHandler parameterHandler = new ConfigParameterHandler();
    public final RolloutsSubscriptions rolloutsSubscriptions = new RolloutsSubscriptions(parameterHandler.activatedStore);

    /** fetch(): nothing is fetched here, so the task succeeds with nothing new. */
    public com.google.android.gms.tasks.Task<Void> fetch() {
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }

    /** activate(): with nothing fetched there is nothing to activate. */
    public com.google.android.gms.tasks.Task<Boolean> activate() {
        return com.google.android.gms.tasks.Tasks.forResult(false);
    }
}
