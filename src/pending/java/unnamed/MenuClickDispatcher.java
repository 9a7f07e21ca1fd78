/*
 * A menu click listener with two modes, chosen by kind. Kind 0 invokes a reflected Method held in
 * action on the receiver held in target. Kind 1 wraps the clicked item through a MenuWrapper and
 * forwards it to another listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuClickDispatcher implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAMETER_TYPES = {MenuItem.class};
    public final byte kind;
    public Object action;
    public Object target;

    /**
     * Kind 0 starts with action and target null; they must be set to a Method and its receiver
     * before a click arrives.
     */
    public MenuClickDispatcher() {
        this.kind = (byte) 0;
    }

    public MenuClickDispatcher(MenuWrapper menuWrapper, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.kind = (byte) 1;
        this.action = menuWrapper;
        this.target = onMenuItemClickListener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        byte kind = this.kind;
        Object target = this.target;
        Object action = this.action;
        switch (kind) {
            case 0:
                Method method = (Method) action;
                // The click counts as handled unless the method returns boolean false; any
                // exception is logged and reported as not handled.
                boolean handled = true;
                try {
                    if (method.getReturnType() == Boolean.TYPE) {
                        handled = ((Boolean) method.invoke(target, menuItem)).booleanValue();
                    } else {
                        method.invoke(target, menuItem);
                    }
                } catch (Exception e) {
                    ErrorLog.log(e);
                    handled = false;
                }
                return handled;
            default:
                // Every kind other than 0 lands here, where action must be a MenuWrapper and
                // target a listener.
                return ((MenuItem.OnMenuItemClickListener) target).onMenuItemClick(((MenuWrapper) action).wrap(menuItem));
        }
    }
}
