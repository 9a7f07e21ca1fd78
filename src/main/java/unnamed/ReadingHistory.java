package unnamed;

/** The issues the user has read, bound once in the app component. */
public final class ReadingHistory {
}
