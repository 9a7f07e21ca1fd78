/*
 * Hooks a search host offers: enabled check, text setter, action dispatch.
 */
package unnamed;

public interface SearchCallbacks {
    boolean isEnabled();

    void setSearchText(String text);

    void dispatch(Action... actions);
}
