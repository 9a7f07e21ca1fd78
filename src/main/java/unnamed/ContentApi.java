package unnamed;

/** Retrofit service of the content API; built by ProviderSwitch. No call of it stands in the code yet. */
public interface ContentApi {
}
