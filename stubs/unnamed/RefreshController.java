// Stands in for a renamed library interface (R8): what Refreshable.refresh asks to refresh (flags, force, immediate).
package unnamed;

public interface RefreshController {
    void request(int flags, boolean force, boolean immediate);
}
