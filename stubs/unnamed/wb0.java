package unnamed;

/** Stands in for Compose's RenderEffect under its R8 name wb0; a layer without one draws plainly. */
public abstract class wb0 {
}
