package unnamed;

/** The app's event logger, bound once in the app component and given to the app config repository. */
public class EventLogger {
}
