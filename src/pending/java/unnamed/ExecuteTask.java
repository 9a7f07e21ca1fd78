/*
 * Runs a blocking action and always ends by throwing: ActionFinishedException after a normal
 * return, or the action's own throwable, unchanged.
 */
package unnamed;

public final class ExecuteTask extends RangeUtils {
    public final BlockingAction action;

    public ExecuteTask(BlockingAction action) {
        this.action = action;
    }

    @Override
    public final void execute() {
        try {
            this.action.invoke();
            // This throw is inside the try, so it is also caught and passed through rethrow
            // unchanged.
            throw new ActionFinishedException();
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
