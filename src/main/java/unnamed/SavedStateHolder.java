/*
 * BasePresenter subtype holding a mutable index, 0 until set, and a LoginPreferences state, null
 * until set.
 */
package unnamed;

public final class SavedStateHolder extends BasePresenter {
    public int index;
    public LoginPreferences state;
}
