/*
 * A singleton volume id for the primary storage. serialize and label both return "primary".
 */
package unnamed;

/** The device's primary (internal) storage volume. */
public final class InternalStorage implements VolumeId {
    public static final InternalStorage INSTANCE = new InternalStorage();

    private InternalStorage() {
    }

    @Override
    public String serialize() {
        return "primary";
    }

    @Override
    public String label() {
        return "primary";
    }

    @Override
    public String toString() {
        return "InternalStorage";
    }
}
