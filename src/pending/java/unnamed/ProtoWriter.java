/*
 * Encodes values into the protocol-buffer wire format on the stream held in out. writeValue sends
 * each value by its runtime type. Text and bytes become length-delimited fields, floats and
 * doubles are fixed-width, other numbers and booleans go through writeInt or writeLong under the
 * field's intEncoding, and collections repeat the field. Maps are written as nested key/value
 * entries, and other objects go through a registered encoder, an Encodable number, an enum
 * ordinal, or the fallback encoder. Each nested message is encoded twice, first into a counting
 * stream to learn its length and then for real, so out is swapped and restored around the first
 * pass.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtoWriter implements ValueWriter2 {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Map entries are written as nested messages, with the key in field 1 and the value in field
     * 2.
     */
    public static final FieldSpec KEY_FIELD;
    public static final FieldSpec VALUE_FIELD;
    public static final MapEntryEncoder DEFAULT_CONFIG;
    /**
     * The scalar-encoder context holds this writer, so scalar encoders write through the same out.
     */
    public final ValueEncoderContextImpl context = new ValueEncoderContextImpl(this);
    /**
     * Swapped for a counting stream while writeNested measures a message.
     */
    public OutputStream out;
    /**
     * Maps an exact runtime class to its MessageEncoder, so a subclass does not match its parent's
     * entry.
     */
    public final HashMap valueWriters;
    public final HashMap objectWriters;

    static {
        HashMap keyProperties = AnnotationMaps.of(ProtoField.class, new ProtoTag(1));
        KEY_FIELD = new FieldSpec("key", AnnotationMaps.unmodifiable(keyProperties));
        HashMap valueProperties = AnnotationMaps.of(ProtoField.class, new ProtoTag(2));
        VALUE_FIELD = new FieldSpec("value", AnnotationMaps.unmodifiable(valueProperties));
        DEFAULT_CONFIG = new MapEntryEncoder((byte) 1);
    }

    public ProtoWriter(ByteArrayOutputStream out, HashMap valueWriters, HashMap objectWriters) {
        this.out = out;
        this.valueWriters = valueWriters;
        this.objectWriters = objectWriters;
    }

    // Measures the encoded size first, then writes the length-prefixed message.
    public final void writeNested(MessageEncoder encoder, FieldSpec field, Object value, boolean skipEmpty) throws IOException {
        ByteCountingStream counter = new ByteCountingStream();
        counter.count = 0L;
        long length;
        try {
            OutputStream previous = this.out;
            this.out = counter;
            try {
                encoder.encode(value, this);
            } finally {
                // The real stream is restored in finally, so a failing encoder cannot leave out
                // pointing at the counter.
                this.out = previous;
            }
            length = counter.count;
        } catch (Throwable error) {
            try {
                counter.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        counter.close();
        // When skipEmpty is set, a message that encodes to zero bytes produces no tag at all.
        if (skipEmpty && length == 0L) {
            return;
        }
        // Wire type 2 means length-delimited, so field tag 3 gives the key (3 << 3) | 2 = 26.
        writeVarint32(tagOf(field) << 3 | 2);
        writeVarint64(length);
        // The second pass must write exactly the counted number of bytes, or the length prefix is
        // wrong.
        encoder.encode(value, this);
    }

    /**
     * Writes 7 bits per byte, lowest first, with the high bit set on every byte but the last. For
     * example, 300 becomes 0xAC 0x02. The shift is unsigned, so a negative int takes five bytes.
     */
    public final void writeVarint32(int value) throws IOException {
        OutputStream output;
        do {
            output = this.out;
            if ((value & ~0x7F) == 0L) {
                output.write(value & 0x7F);
                return;
            }

            output.write(value & 0x7F | 0x80);
            value >>>= 7;
        } while(true);
    }

    /**
     * The same scheme over 64 bits, so -1 takes ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        OutputStream output;
        do {
            output = this.out;
            if ((value & ~0x7FL) == 0L) {
                output.write((int)value & 0x7F);
                return;
            }

            output.write((int)value & 0x7F | 0x80);
            value >>>= 7;
        } while(true);
    }

    @Override
    public final ValueWriter2 add(FieldSpec field, Object value) throws IOException {
        writeValue(field, value, true);
        return this;
    }

    public final void writeValue(FieldSpec field, Object value, boolean skipDefault) throws IOException {
        if (value != null) {
            if (value instanceof CharSequence) {
                CharSequence text = (CharSequence)value;
                if (skipDefault && text.length() == 0) {
                    return;
                }

                writeVarint32(tagOf(field) << 3 | 2);
                // The length is the count of UTF-8 bytes, not of chars, so "é" is one char but two
                // bytes.
                byte[] bytes = text.toString().getBytes(UTF_8);
                writeVarint32(bytes.length);
                this.out.write(bytes);
            } else if (value instanceof Collection) {
                for (Object element : (Collection)value) {
                    // Elements are written with skipDefault false, so zero or empty elements still
                    // appear as repeated entries.
                    writeValue(field, element, false);
                }
            } else if (value instanceof Map) {
                for (Map.Entry entry : (Set<Map.Entry>)((Map)value).entrySet()) {
                    // Each entry is a nested message without empty-skipping, so an entry is
                    // written even when it encodes to zero bytes.
                    writeNested(DEFAULT_CONFIG, field, entry, false);
                }
            } else if (value instanceof Double) {
                writeDouble(field, (Double)value, skipDefault);
            } else if (value instanceof Float) {
                float floatValue = (Float)value;
                if (!skipDefault || floatValue != 0.0F) {
                    // Wire type 5 is fixed32, written as four little-endian bytes.
                    writeVarint32(tagOf(field) << 3 | 5);
                    this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                }
            } else if (value instanceof Number) {
                // Any other Number, such as Integer or Short, is widened to long, so Integer -1
                // takes ten bytes under plain varint encoding.
                writeLong(field, ((Number)value).longValue(), skipDefault);
            } else if (value instanceof Boolean) {
                writeInt(field, (Boolean)value ? 1 : 0, skipDefault);
            } else if (value instanceof byte[]) {
                byte[] bytes = (byte[])value;
                if (skipDefault && bytes.length == 0) {
                    return;
                }

                writeVarint32(tagOf(field) << 3 | 2);
                writeVarint32(bytes.length);
                this.out.write(bytes);
            } else {
                MessageEncoder encoder = (MessageEncoder)this.valueWriters.get(value.getClass());
                if (encoder != null) {
                    writeNested(encoder, field, value, skipDefault);
                } else {
                    ScalarEncoder scalarEncoder = (TypedScalarEncoder)this.objectWriters.get(value.getClass());
                    if (scalarEncoder != null) {
                        ValueEncoderContextImpl valueContext = this.context;
                        // The context is reset for every value, so a flag left from an earlier
                        // value cannot leak into this one.
                        valueContext.valueWritten = false;
                        valueContext.pendingField = field;
                        valueContext.nullable = skipDefault;
                        scalarEncoder.encode(value, valueContext);
                    } else if (value instanceof Encodable) {
                        // Encodable and Enum values always skip zero, so a number of 0 or the
                        // first enum constant is not written.
                        writeInt(field, ((Encodable)value).getNumber(), true);
                    } else if (value instanceof Enum) {
                        writeInt(field, ((Enum)value).ordinal(), true);
                    } else {
                        writeNested(ObjectEncoderRegistry.FALLBACK_ENCODER, field, value, skipDefault);
                    }
                }
            }
        }
    }

    /**
     * Reads the tag from the field's ProtoField entry and throws ProtoException when the entry is
     * missing.
     */
    public static int tagOf(FieldSpec field) {
        ProtoField config = (ProtoField)field.properties.get(ProtoField.class);
        if (config == null) {
            throw new ProtoException("Field has no @Protobuf config");
        } else {
            return config.tag();
        }
    }

    @Override
    public final ValueWriter2 addBoolean(FieldSpec field, boolean value) throws IOException {
        writeInt(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final ValueWriter2 addInt(FieldSpec field, int value) throws IOException {
        writeInt(field, value, true);
        return this;
    }

    public final void writeInt(FieldSpec field, int value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            ProtoField config = (ProtoField)field.properties.get(ProtoField.class);
            if (config == null) {
                throw new ProtoException("Field has no @Protobuf config");
            } else {
                // Ordinal 0 writes a plain varint, 1 writes zigzag and 2 writes fixed32, and any
                // other ordinal writes nothing.
                int ordinal = config.intEncoding().ordinal();
                if (ordinal == 0) {
                    writeVarint32(config.tag() << 3);
                    writeVarint32(value);
                } else if (ordinal == 1) {
                    writeVarint32(config.tag() << 3);
                    // Zigzag folds the sign into the low bit: 0 becomes 0, -1 becomes 1, 1 becomes
                    // 2 and -2 becomes 3.
                    writeVarint32(value << 1 ^ value >> 31);
                } else if (ordinal == 2) {
                    writeVarint32(config.tag() << 3 | 5);
                    this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                }
            }
        }
    }

    @Override
    public final ValueWriter2 addDouble(FieldSpec field, double value) throws IOException {
        writeDouble(field, value, true);
        return this;
    }

    public final void writeDouble(FieldSpec field, double value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0.0D) {
            // Wire type 1 is fixed64, written as eight little-endian bytes.
            writeVarint32(tagOf(field) << 3 | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
        }
    }

    @Override
    public final ValueWriter2 addLong(FieldSpec field, long value) throws IOException {
        writeLong(field, value, true);
        return this;
    }

    public final void writeLong(FieldSpec field, long value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0L) {
            ProtoField config = (ProtoField)field.properties.get(ProtoField.class);
            if (config == null) {
                throw new ProtoException("Field has no @Protobuf config");
            } else {
                int ordinal = config.intEncoding().ordinal();
                if (ordinal == 0) {
                    writeVarint32(config.tag() << 3);
                    writeVarint64(value);
                } else if (ordinal == 1) {
                    writeVarint32(config.tag() << 3);
                    // The 64-bit zigzag uses a shift of 63, so -1 becomes 1 and then a single
                    // varint byte.
                    writeVarint64(value << 1 ^ value >> 63);
                } else if (ordinal == 2) {
                    writeVarint32(config.tag() << 3 | 1);
                    this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                }
            }
        }
    }
}
