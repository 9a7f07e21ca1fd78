package unnamed;

/** Retrofit service of the catalogue API; built by ProviderSwitch. No call of it stands in the code yet. */
public interface OblenexApi {
}
