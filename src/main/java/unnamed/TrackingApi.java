package unnamed;

/** Retrofit service of the tracking API; built by ProviderSwitch. No call of it stands in the code yet. */
public interface TrackingApi {
}
