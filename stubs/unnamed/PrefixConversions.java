package unnamed;

// Stands in for Tink's renamed OutputPrefixType to proto conversion.
public final class PrefixConversions {
    private PrefixConversions() {}
    public static ProtoPrefixType toProto(PrefixType t) { return ProtoPrefixType.valueOf(t.name()); }
}
