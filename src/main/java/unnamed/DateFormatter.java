package unnamed;

/** Formats subscription dates; each subscription helper gets its own. */
public final class DateFormatter {
}
