package unnamed;

// Stands in for Google Play services' GmsClient (R8-renamed interface): the bound service's proxy.
public interface ServiceClient {
    Object getService();
}
