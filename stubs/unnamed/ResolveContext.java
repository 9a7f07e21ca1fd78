package unnamed;

/** Stands in for Compose's Density under a renamed name: turns a size in dp into whole pixels. */
public interface ResolveContext {
    int toPixels(float dp);
}
