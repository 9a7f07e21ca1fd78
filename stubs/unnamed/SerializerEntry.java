package unnamed;

import java.security.GeneralSecurityException;

// Stands in for Tink's ParametersSerializer registration under a renamed name: the serializer for one parameters class.
public final class SerializerEntry {
    public interface Serializer {
        ParamsSerialization serialize(KeyParams params) throws GeneralSecurityException;
    }

    public final Serializer serializer;

    public SerializerEntry(Serializer serializer) {
        this.serializer = serializer;
    }
}
