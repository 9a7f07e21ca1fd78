/*
 * Walks a view tree depth-first and, for each view present in viewMap, reaches the last entry of
 * the unhandled-key listener list kept in that view's tag. A view missing from viewMap, or a null
 * viewMap, stops the walk at that view together with its whole subtree. Children are visited from
 * the last index down to the first before the view's own listeners.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.triactivemedia.oblenex.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    /**
     * Static list shared by every instance, created once when the class loads.
     */
    public static final ArrayList pendingListeners;
    public WeakHashMap viewMap;
    public SparseArray viewKeys;
    public WeakReference rootRef;

    static {
        pendingListeners = new ArrayList();
    }

    /**
     * Recursion continues only through views found in viewMap, and a non-null result from any
     * child returns at once.
     */
    public final View dispatchUnhandled(View view) {
        WeakHashMap viewMap = this.viewMap;
        if(viewMap != null && viewMap.containsKey(view)) {
            if(view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup)view;
                for(int index = group.getChildCount() - 1; index >= 0; --index) {
                    View handled = this.dispatchUnhandled(group.getChildAt(index));
                    if(handled != null) {
                        return handled;
                    }
                }
            }
            // The listener list lives in a view tag. An absent or empty list does nothing;
            // otherwise only its last entry is used.
            ArrayList listeners = (ArrayList)view.getTag(R.id.tag_unhandled_key_listeners);
            if(listeners != null) {
                int last = listeners.size() - 1;
                if(last >= 0) {
                    listeners.get(last).getClass();
                    KeyListenerSupport.dispatchToListener();
                }
            }
        }
        return null;
    }
}
