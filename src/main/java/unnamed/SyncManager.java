package unnamed;

/** The library sync manager the app component binds once and hands to the library controller. */
public class SyncManager {
}
