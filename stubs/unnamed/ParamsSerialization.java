package unnamed;

// Stands in for Tink's ProtoParametersSerialization under a renamed name: type URL, value and output prefix type.
public final class ParamsSerialization {
    public final Object typeUrl;
    public final Object value;
    public final Object prefixType;

    public ParamsSerialization(Object typeUrl, Object value, Object prefixType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.prefixType = prefixType;
    }
}
