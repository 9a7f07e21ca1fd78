package unnamed;

/** Makes the adapters of the home page's collection rows (the view component supplies it). */
public interface CollectionsAdapterFactory {
}
