package unnamed;

// Stands in for Tink's OutputPrefixType under a decompiled name.
public enum PrefixType {
    TINK, LEGACY, RAW, CRUNCHY
}
