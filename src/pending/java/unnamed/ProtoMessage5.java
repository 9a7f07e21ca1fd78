/*
 * A message that keeps its fields in a FieldMap. A static helper serializes one field: a tag
 * carrying the field type's wire type, then the value in that type's encoding, or start and end
 * group tags around a nested message. makeImmutable freezes nested ih9 values first, then the map,
 * and sets its flag only once both succeed. clone returns a fresh message only for an empty field
 * map. Equality and hash code depend on the field map alone.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoMessage5 {
    public static final int ZERO;

    static {
        ZERO = 0;
        // The instance is built and discarded; its constructor runs makeImmutable on an empty
        // field map.
        new ProtoMessage5(0);
    }

    /**
     * Set once makeImmutable finishes; equals and hashCode ignore it.
     */
    public boolean immutable;
    public final FieldMap fields;

    public ProtoMessage5() {
        this.fields = new FieldMap();
    }

    public ProtoMessage5(final int tag) {
        this.fields = new FieldMap();
        // The tag argument is unused. The second makeImmutable returns at once because the first
        // has set the flag on an empty map.
        this.makeImmutable();
        this.makeImmutable();
    }

    public static void writeField(final CodedWriter stream, final FieldType fieldType, final int field, final Object value) throws ProtoException {
        // Groups carry no length: a start-group tag (wire type 3), the nested message's body, then
        // an end-group tag (wire type 4) with the same field number.
        if (fieldType == FieldType.GROUP) {
            final mf9 message = (mf9) value;
            final Charset utf8 = rh9.a;
            stream.writeTag(field, 3);
            ((ih9) message).c(stream);
            stream.writeTag(field, 4);
            return;
        }
        // Every non-group field starts with a tag built from the field number and the type's wire
        // type. Ordinals not listed below leave only that tag written.
        stream.writeTag(field, fieldType.wire);
        final yj9 javaType = yj9.INT;
        // The value must be the boxed type each case casts to; an Integer passed where a long is
        // read throws ClassCastException.
        switch (fieldType.ordinal()) {
            case 0: {
                // Floating values are written as their raw IEEE bits, so -0.0 and NaN payloads are
                // kept bit for bit.
                stream.writeFixed64(Double.doubleToRawLongBits((double) value));
                return;
            }
            case 1: {
                stream.writeFixed32(Float.floatToRawIntBits((float) value));
                return;
            }
            case 2: {
                stream.writeUInt64((long) value);
                return;
            }
            case 3: {
                stream.writeUInt64((long) value);
                return;
            }
            case 4: {
                stream.writeInt32((int) value);
                return;
            }
            case 5: {
                stream.writeFixed64((long) value);
                return;
            }
            case 6: {
                stream.writeFixed32((int) value);
                return;
            }
            case 7: {
                // Booleans take one raw byte, 1 or 0.
                stream.writeRawByte(((boolean) value) ? (byte) 1 : (byte) 0);
                return;
            }
            case 8: {
                // An eg9 goes through writeBytes; any other value must be a String.
                if (value instanceof eg9) {
                    stream.writeBytes((eg9) value);
                    return;
                }
                stream.writeString((String) value);
                return;
            }
            case 9: {
                ((ih9) (mf9) value).c(stream);
                return;
            }
            case 10: {
                // The varint from message.j() is written ahead of the nested message's body.
                final ih9 message = (ih9) (mf9) value;
                stream.writeUInt32(message.j());
                message.c(stream);
                return;
            }
            case 11: {
                if (value instanceof eg9) {
                    stream.writeBytes((eg9) value);
                    return;
                }
                final byte[] array = (byte[]) value;
                // A raw byte array gets its length as a varint and then its bytes, so {7, 8}
                // becomes 2, 7, 8.
                final int length = array.length;
                stream.writeUInt32(length);
                stream.writeRawBytes(length, array);
                return;
            }
            case 12: {
                stream.writeUInt32((int) value);
                return;
            }
            case 13: {
                // An lh9 is written as the number from zza(); a plain int is written as is.
                if (value instanceof lh9) {
                    stream.writeInt32(((lh9) value).zza());
                    return;
                }
                stream.writeInt32((int) value);
                return;
            }
            case 14: {
                stream.writeFixed32((int) value);
                return;
            }
            case 15: {
                stream.writeFixed64((long) value);
                return;
            }
            case 16: {
                // ZigZag encoding
                final int value3 = (int) value;
                // Examples: 0 gives 0, -1 gives 1, 1 gives 2 and -2 gives 3, so small negatives
                // stay short as varints.
                stream.writeUInt32(value3 << 1 ^ value3 >> 31);
                return;
            }
            case 17: {
                // ZigZag encoding
                final long value2 = (long) value;
                // Same mapping in 64 bits; the arithmetic shift by 63 spreads the sign into every
                // bit.
                stream.writeUInt64(value2 << 1 ^ value2 >> 63);
                return;
            }
            default: {
                return;
            }
        }
    }


    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        final FieldMap fields = this.fields;
        // Nested ih9 values are frozen first, in the array-held entries and then in the overflow
        // entries.
        for (int count = fields.size, i = 0; i < count; i++) {
            final Object value = fields.entryAt(i).value;
            if (value instanceof ih9) {
                ((ih9) value).f();
            }
        }
        for (Object entry : fields.entries()) {
            final Object value2 = ((Map.Entry) entry).getValue();
            if (!(value2 instanceof ih9)) {
                continue;
            }
            ((ih9) value2).f();
        }
        // A map that still holds any entry, array-held or overflow, reaches Checks.fail() and
        // returns before either immutable flag is set.
        if (!fields.immutable) {
            if (fields.size > 0) {
                fields.entryAt(0).key.getClass();
                Checks.fail();
                return;
            }
            Iterator iterator2 = fields.entries().iterator();
            if (iterator2.hasNext()) {
                ((Map.Entry) iterator2.next()).getKey().getClass();
                Checks.fail();
                return;
            }
        }
        if (!fields.immutable) {
            // Empty maps become the shared EMPTY_MAP and others are wrapped unmodifiable, so any
            // later put throws UnsupportedOperationException.
            fields.regular = fields.regular.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.regular);
            fields.extensions = fields.extensions.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.extensions);
            fields.immutable = true;
        }
        this.immutable = true;
    }

    @Override
    public final Object clone() {
        // Only an empty field map yields a copy. Any entry leads to Checks.fail() and null, except
        // an overflow entry with a null key, which throws NullPointerException.
        final ProtoMessage5 protoMessage5 = new ProtoMessage5();
        final FieldMap fields = this.fields;
        if (fields.size > 0) {
            fields.entryAt(0).key.getClass();
            Checks.fail();
            return null;
        }
        Iterator iterator = fields.entries().iterator();
        if (!iterator.hasNext()) {
            return protoMessage5;
        }
        Map.Entry entry = (Map.Entry) iterator.next();
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        Checks.fail();
        return null;
    }

    @Override
    public final boolean equals(final Object o) {
        // Messages are equal when their field maps are equal, whatever their immutable flags;
        // hashCode uses the same map, so equal messages hash alike.
        return this == o || (o instanceof ProtoMessage5 && this.fields.equals(((ProtoMessage5)o).fields));
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
}
