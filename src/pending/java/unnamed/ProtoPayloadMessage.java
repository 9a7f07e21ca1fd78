/*
 * A message with optional field options and metadata, plus a one-of value whose variant is tracked
 * by valueCase_. The static setters store a payload and record its case number, and newBuilder and
 * j answer the base class's requests for instances, builders and schema data. A single default
 * instance is created and registered with w89 when the class loads.
 */
package unnamed;

public final class ProtoPayloadMessage extends w89 {
    private static final ProtoPayloadMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private FieldOptions fieldOptions_;
    private PayloadMetadata metadata_;

    static {
        ProtoPayloadMessage defaultInstance = new ProtoPayloadMessage();
        DEFAULT_INSTANCE = defaultInstance;
        w89.f(ProtoPayloadMessage.class, defaultInstance);
    }

    /**
     * 0 means no value is set. Each setter overwrites value_ and the case number, so only the last
     * variant set is kept.
     */
    private int valueCase_ = 0;
    private Object value_;

    public static void setBytesValue(ProtoPayloadMessage protoPayloadMessage, BytesPayload value) {
        protoPayloadMessage.value_ = value;
        // Case numbers: bytes 2, int 3, float 4, long 5, double 7, message 8.
        protoPayloadMessage.valueCase_ = 2;
    }

    public static void setDoubleValue(ProtoPayloadMessage protoPayloadMessage, DoublePayload value) {
        value.getClass();
        protoPayloadMessage.value_ = value;
        protoPayloadMessage.valueCase_ = 7;
    }

    public static void setFieldOptions(ProtoPayloadMessage protoPayloadMessage, FieldOptions value) {
        value.getClass();
        protoPayloadMessage.fieldOptions_ = value;
        // Bit 0 of bitField0_ records that fieldOptions has been set.
        protoPayloadMessage.bitField0_ |= 1;
    }

    public static void setFloatValue(ProtoPayloadMessage protoPayloadMessage, FloatPayload value) {
        protoPayloadMessage.value_ = value;
        protoPayloadMessage.valueCase_ = 4;
    }

    public static void setIntValue(ProtoPayloadMessage protoPayloadMessage, IntPayload value) {
        protoPayloadMessage.value_ = value;
        protoPayloadMessage.valueCase_ = 3;
    }

    public static void setLongValue(ProtoPayloadMessage protoPayloadMessage, LongPayload value) {
        protoPayloadMessage.value_ = value;
        protoPayloadMessage.valueCase_ = 5;
    }

    public static void setMessageValue(ProtoPayloadMessage protoPayloadMessage, MessagePayload value) {
        protoPayloadMessage.value_ = value;
        protoPayloadMessage.valueCase_ = 8;
    }

    /**
     * The builder is obtained from the default instance through k().
     */
    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.k();
    }

    @Override
    public final Object j(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new zb9(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", BytesPayload.class, IntPayload.class, FloatPayload.class, LongPayload.class, "", DoublePayload.class, MessagePayload.class});
        }
        if (i2 != 3) {
            if (i2 != 4) {
                if (i2 != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return new ProtoPayloadMessage();
    }
}
