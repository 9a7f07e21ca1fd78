package unnamed;

/** Stands in for kotlinx.coroutines' BufferOverflow under a renamed name. */
public enum Strategy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
