package unnamed;

/** A screen that handles the back press itself; true means it was handled. */
public interface BackHandler {
    boolean handleBackPressed();
}
