/*
 * Stateless encoder that writes a BinaryImage as four named fields through ValueWriter2: base
 * address and size as longs, then name and uuid as objects. The value must actually be a
 * BinaryImageRecord, since it is cast to one.
 */
package unnamed;

import java.io.IOException;

public final class BinaryImageEncoder implements ObjectEncoder {
    public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();
    public static final FieldDescriptor BASE_ADDRESS = FieldDescriptor.of("baseAddress");
    public static final FieldDescriptor SIZE = FieldDescriptor.of("size");
    public static final FieldDescriptor NAME = FieldDescriptor.of("name");
    public static final FieldDescriptor UUID = FieldDescriptor.of("uuid");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        BinaryImage binaryImage = (BinaryImage) value;
        ValueWriter2 valueWriter2 = (ValueWriter2) context;
        BinaryImageRecord record = (BinaryImageRecord) binaryImage;
        valueWriter2.addLong(BASE_ADDRESS, record.baseAddress);
        valueWriter2.addLong(SIZE, record.size);
        valueWriter2.addObject(NAME, record.name);
        String uuid = record.uuid;
        // A null uuid is written as null; otherwise its UTF-8 bytes are written instead of the
        // string.
        valueWriter2.addObject(UUID, uuid != null ? uuid.getBytes(Utf8Charset.UTF_8) : null);
    }
}
