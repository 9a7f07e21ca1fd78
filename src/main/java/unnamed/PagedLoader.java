/*
 * Callback for results and resets that also creates tasks from a source.
 */
package unnamed;

public interface PagedLoader {
    void onResult(Object value);

    void reset();

    TaskHandle createTask(TaskSource source, Object argument);
}
