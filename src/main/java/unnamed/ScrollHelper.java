package unnamed;

/** The epub reader's scroll helper, kept on the reader page model. */
public class ScrollHelper {
}
