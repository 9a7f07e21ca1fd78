/*
 * Lets a LeaseHandle be used in try-with-resources by closing it in close().
 */
package unnamed;

public final class ResourceHolder implements AutoCloseable {
    public final LeaseHandle resource;

    public ResourceHolder(LeaseHandle lease) {
        this.resource = lease;
    }

    @Override // java.lang.AutoCloseable
    public void close() {
        this.resource.close();
    }
}
