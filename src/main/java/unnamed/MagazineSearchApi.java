package unnamed;

/** Retrofit service of the magazine search API; built by ProviderSwitch. No call of it stands in the code yet. */
public interface MagazineSearchApi {
}
