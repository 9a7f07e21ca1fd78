package unnamed;

// Stands in for Tink's proto KeyTemplate under a renamed name: type URL, serialized key format and output prefix.
public final class KeyTemplateProto {
    private static final KeyTemplateProto DEFAULT_INSTANCE = new KeyTemplateProto();
    private String typeUrl = "";
    private ByteValue value;
    private ProtoPrefixType outputPrefixType = ProtoPrefixType.UNKNOWN_PREFIX;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public void setTypeUrl(String typeUrl) {
        this.typeUrl = typeUrl;
    }

    public void setValue(ByteValue value) {
        this.value = value;
    }

    public void setOutputPrefixType(ProtoPrefixType type) {
        this.outputPrefixType = type;
    }
}
