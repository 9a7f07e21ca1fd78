/*
 * Two callbacks over a MenuBuilder: a boolean check and an action that takes a flag.
 */
package unnamed;

public interface MenuCallback {
    boolean canHandle(androidx.appcompat.view.menu.MenuBuilder menu);
    void onItemAction(androidx.appcompat.view.menu.MenuBuilder menu, boolean flag);
}
