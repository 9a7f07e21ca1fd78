package unnamed;

// Stands in for kotlinx.coroutines' BufferOverflow under its R8 name oh0.
public enum oh0 {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
