package unnamed;

/** Retrofit service of the library API; built by ProviderSwitch. No call of it stands in the code yet. */
public interface LibraryApi {
}
