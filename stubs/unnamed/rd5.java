package unnamed;

/** Stands in for an R8-renamed Compose type: the request a platform text input session is started with. */
public interface rd5 {
}
