package unnamed;

/** Stands in for an R8-renamed Compose type: the text input service a platform text input session belongs to. */
public interface pw7 {
}
