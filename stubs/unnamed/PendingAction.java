package unnamed;

/** Stands in for a renamed pending action: run now (execute is the merged second name of the same action). */
public interface PendingAction {
    void run();

    default void execute() { run(); }
}
