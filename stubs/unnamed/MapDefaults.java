package unnamed;

// Stands in for androidx.collection's ScatterMapKt (EmptyGroup metadata) under a decompiled name.
public final class MapDefaults {
    public static final long[] EMPTY_METADATA = {0x80808080_80808080L, -1L};
}
