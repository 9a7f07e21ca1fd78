package unnamed;

/** Retrofit service of the Plus content API; built by ProviderSwitch. No call of it stands in the code yet. */
public interface PlusContentApi {
}
