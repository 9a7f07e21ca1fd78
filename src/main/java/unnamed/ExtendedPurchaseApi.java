package unnamed;

/** Retrofit service of the extended purchase API; built by ProviderSwitch. No call of it stands in the code yet. */
public interface ExtendedPurchaseApi {
}
