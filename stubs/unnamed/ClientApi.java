package unnamed;

// Stands in for a Google Play services API client (R8-renamed interface): the least services version it needs.
public interface ClientApi {
    int getMinVersion();
}
