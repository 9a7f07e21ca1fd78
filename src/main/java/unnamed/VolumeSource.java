package unnamed;

/** What a VolumeHolder holds: the source a screen's volume comes from. */
public interface VolumeSource {
}
