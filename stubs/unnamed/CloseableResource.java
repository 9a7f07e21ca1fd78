package unnamed;

// Stands in for Compose foundation's TextContextMenuSession (decompiled name): a menu session that can be closed.
public interface CloseableResource {
    void close();
}
