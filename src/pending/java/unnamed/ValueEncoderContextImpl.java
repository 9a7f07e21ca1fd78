/*
 * Writes exactly one value for pendingField through the ProtoWriter, passing the nullable flag
 * along. A second encode call on the same context throws. Booleans are written as the ints 1 or 0.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoderContextImpl implements ValueEncoderContext {

    public final ProtoWriter writer;

    // The following disallows calling context.encode(...) twice.
    public boolean valueWritten = false;

    /**
     * Passed to the writer unchanged with whichever value is encoded.
     */
    public boolean nullable = false;

    /**
     * The field the single value is written under; it must be set before any encode call.
     */
    public FieldDescriptor pendingField;

    public ValueEncoderContextImpl(ProtoWriter writer) {
        this.writer = writer;
    }

    @Override
    public final ValueEncoderContext encodeString(String value) throws IOException {
        if (valueWritten) {
            throw new AppRuntimeException(
                    "Cannot encode a second value in the ValueEncoderContext");
        }
        valueWritten = true;
        writer.writeValue(pendingField, value, nullable);
        return this;
    }

    @Override
    public final ValueEncoderContext encodeBoolean(boolean value) throws IOException {
        if (valueWritten) {
            throw new AppRuntimeException(
                    "Cannot encode a second value in the ValueEncoderContext");
        }
        valueWritten = true;
        // true is written as 1 and false as 0.
        writer.writeInt(pendingField, value ? 1 : 0, nullable);
        return this;
    }

}
