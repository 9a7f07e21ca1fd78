package unnamed;

/**
 * Stands in for protobuf-lite's RawMessageInfo under a second renamed name: a message's default instance, its encoded
 * schema text (left empty by the copies that use this name) and the field objects the schema names.
 */
public final class RawMessageInfo2 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo2(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
