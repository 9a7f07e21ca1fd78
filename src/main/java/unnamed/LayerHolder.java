/*
 * Pairs a LayerOwner with a new LayerEntry made from the long, that same owner and the params.
 */
package unnamed;

public final class LayerHolder {
    public final LayerOwner owner;
    public final LayerEntry entry;

    public LayerHolder(long j, LayerOwner layerOwner, LayerParams layerParams) {
        this.owner = layerOwner;
        this.entry = new LayerEntry(j, layerOwner, layerParams);
    }
}
