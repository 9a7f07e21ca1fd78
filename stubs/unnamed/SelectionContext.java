package unnamed;

/** Stands in for Glide's Options (decode/encode options) under a renamed name; the callers only pass it on. */
public final class SelectionContext {
}
