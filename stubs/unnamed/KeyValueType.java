package unnamed;

// Stands in for the value type a lifecycle CreationExtras.Key names in its toString, under a decompiled name.
public final class KeyValueType {
}
