package unnamed;

/** Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config is not served): one namespace's config. */
public class RemoteConfigClient {
    public final ConfigParameterHandler parameterHandler = new ConfigParameterHandler();
    public final RolloutsSubscriptions rolloutsSubscriptions = new RolloutsSubscriptions(parameterHandler.activatedStore);
}
