package unnamed;

// Stands in for Material3's SnackbarDuration under a decompiled name: how long a message stays.
public enum CacheKeyType {
    Short, Long, Indefinite
}
