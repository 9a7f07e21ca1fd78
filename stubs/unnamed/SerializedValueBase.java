package unnamed;

import kotlinx.serialization.KSerializer;

// Stands in for a renamed kotlinx-serialization base class that holds the serializer of its value.
public abstract class SerializedValueBase {
    public final KSerializer serializer;

    public SerializedValueBase(KSerializer serializer) {
        this.serializer = serializer;
    }
}
