package unnamed;

// Stands in for Compose's PersistentCompositionLocalMap under a decompiled name (see ka5).
public class LocalsMap extends LocalValueMap {
}
