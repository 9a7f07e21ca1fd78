/*
 * Holds one VolumeSource, fixed when the holder is constructed.
 */
package unnamed;

public final class VolumeHolder {
  public final VolumeSource source;

  public VolumeHolder(VolumeSource source) {
    this.source = source;
  }
}
