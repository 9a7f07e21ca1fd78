package unnamed;

// Stands in for Tink's proto OutputPrefixType under a renamed name.
public enum ProtoPrefixType { UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY }
