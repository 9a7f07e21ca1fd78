package unnamed;

/** Marks the app component as the injector of the broadcast receivers. */
public interface ReceiverInjector {
}
