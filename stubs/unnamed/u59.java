package unnamed;

// Stands in for protobuf-lite's GeneratedMessageLite.Builder under its R8 name u59: a builder over a default instance.
public class u59 {
    public final Object defaultInstance;

    public u59(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
