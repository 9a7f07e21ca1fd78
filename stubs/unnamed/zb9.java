package unnamed;

// Stands in for protobuf-lite's RawMessageInfo under its R8 name zb9: a message's default instance, its encoded
// schema text and the field objects the schema names.
public final class zb9 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public zb9(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
