package unnamed;

/**
 * Supplies the SqlDatabase instance to callers.
 */
public interface FlowProvider {
    SqlDatabase provideFlow();

}
