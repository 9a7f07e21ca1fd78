package unnamed;

/** Told when the purchase handler's store data has been synced; the handler only keeps it. */
public interface FetchCallback {
}
