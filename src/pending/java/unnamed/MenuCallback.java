package unnamed;

/**
 * Callback pair for a menu; implementers must supply both methods.
 */
public interface MenuCallback {
    boolean canHandle(bh4 menu);
    void onItemAction(bh4 menu, boolean flag);
}
