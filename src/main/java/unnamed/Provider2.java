package unnamed;

/** Hands out one binding of the app component. */
public interface Provider2 {
    Object get();
}
