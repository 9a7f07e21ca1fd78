/*
 * Abstract base that only passes its KSerializer on to SerializedValueBase.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class SerializerBackedValue extends SerializedValueBase {
    public SerializerBackedValue(final KSerializer kSerializer) {
        super(kSerializer);
    }
}
