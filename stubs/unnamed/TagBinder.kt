package unnamed

import android.view.ActionMode
import android.view.View

// Stands in for Compose foundation's Android text toolbar (decompiled name): the view it shows the floating action
// mode on, the optional menu factory, the pending show/hide runnables and the action mode shown.
class TagBinder(@JvmField val view: View) {
    // The plain stand-in keeps no session state beyond the action mode, which the caller finishes.
    class Session {
        fun dismiss() {}
    }

    @JvmField val session = Session()
    @JvmField var menuFactory: dw2? = null
    @JvmField var showRunnable: Runnable? = null
    @JvmField var hideRunnable: Runnable? = null
    @JvmField var actionMode: ActionMode? = null
}
