package unnamed;

/** Handler of the app's push messages; the component injects its fields after creating it. */
public final class PushHandler {
}
