package unnamed;

/** Settings of a collections row adapter; the home page uses the defaults. */
public final class CollectionsAdapterConfig {
}
