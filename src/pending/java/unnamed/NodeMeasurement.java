/*
 * Holds a measurement's owner, info and placeables count; the packedValue constructor argument is
 * not stored.
 */
package unnamed;

public final class NodeMeasurement {
    public final MeasureInfo info;
    public final MeasureOwner owner;
    public final int placeablesCount;

    public NodeMeasurement(MeasureOwner owner, MeasureInfo info, int placeablesCount, long packedValue) {
        this.owner = owner;
        this.info = info;
        this.placeablesCount = placeablesCount;
    }
}
