package unnamed;

/** A screen's delegate, made for each home activity as it is injected. */
public final class ActivityDelegate {
}
