package unnamed;

/** Retrofit service of the Plus v2 API (home, tags, titles); built by ProviderSwitch. No call of it stands in the code yet. */
public interface PlusApiV2 {
}
