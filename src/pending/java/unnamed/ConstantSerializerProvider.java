/*
 * Supplies one fixed KSerializer whatever list is passed, and compares and hashes by that
 * serializer.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class ConstantSerializerProvider extends SerializerProvider {
    public final KSerializer serializer;

    public ConstantSerializerProvider(KSerializer kSerializer) {
        super();
        serializer = kSerializer;
    }

    @Override
    public final KSerializer serializerFor(List list) {
        // The list argument is ignored, so even an empty or null list gets the stored serializer.
        return serializer;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ConstantSerializerProvider &&
                ((ConstantSerializerProvider) o).serializer.equals(serializer);
    }

    @Override
    public final int hashCode() {
        return serializer.hashCode();
    }
}
