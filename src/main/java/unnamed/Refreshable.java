/*
 * Static refresh casts to RefreshController and calls request(8, false, true).
 */
package unnamed;

public interface Refreshable
{
    static void refresh(final Refreshable refreshable) {
        ((RefreshController)refreshable).request(8, false, true);
    }
}
