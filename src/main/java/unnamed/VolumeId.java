package unnamed;

/** Names a storage volume the way the storage choice is stored: the internal one, one by UUID, or a path. */
public interface VolumeId {
    /** The stored form, read back by VolumeIdParser.parse. */
    String serialize();

    /** A short name for support mails. */
    String label();
}
