package unnamed;

/** Retrofit service of the collection API; built by ProviderSwitch. No call of it stands in the code yet. */
public interface CollectionApi {
}
