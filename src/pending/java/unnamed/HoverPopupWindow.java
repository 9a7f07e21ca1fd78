/*
 * Popup window whose drop-down list reports item hover enter and exit back to it. It forwards
 * these to an optional callback: entering cancels pending work for that menu item, and exiting
 * schedules the next step. A static initializer looks up PopupWindow's declared
 * setTouchModal(boolean) by reflection, but only on API level 28 and below.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class HoverPopupWindow extends BasePopupWindow implements PanelCallback {
    /**
     * Null on API levels above 28 or when the lookup fails, so any caller has to check it before
     * invoking it.
     */
    public static final Method setTouchModalMethod;
    public TaggedHolder2 callback;

    static {
        Method method = null;
        try {
            // The lookup is skipped entirely on newer levels, so no exception is logged there.
            if (Build.VERSION.SDK_INT <= 28) {
                Class[] parameterTypes = {boolean.class};
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", parameterTypes);
            }
        } catch (NoSuchMethodException e) {
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
        setTouchModalMethod = method;
    }

    @Override
    public final void onItemHoverEnter(MenuModel menu, MenuItemModel item) {
        // With no callback set, hover events are ignored.
        TaggedHolder2 listener = this.callback;
        if(listener != null) {
            listener.cancelPending(menu, item);
        }
    }

    @Override
    public final void onItemHoverExit(MenuModel menu, MenuItemModel item) {
        TaggedHolder2 listener = this.callback;
        if(listener != null) {
            listener.scheduleNext(menu, item);
        }
    }

    @Override
    public final DropDownList createDropDownList(Context context, boolean z) {
        // Wiring the list back to this window routes its hover events into onItemHoverEnter and
        // onItemHoverExit.
        HoverDropDownList hoverDropDownList = new HoverDropDownList(context, z);
        hoverDropDownList.setHoverListener(this);
        return hoverDropDownList;
    }

    public HoverPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
