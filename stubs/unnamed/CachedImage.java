package unnamed;

// Stands in for Coil's Image under a decompiled name: a decoded image; one that is not shareable is handed out once.
public interface CachedImage {
    boolean isShareable();
}
