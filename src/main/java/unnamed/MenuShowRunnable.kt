package unnamed

// Stands in for an R8-merged Runnable of the text toolbar; kind 0 starts the floating action mode on the view's
// thread (a mode that cannot start closes the menu at once).
class MenuShowRunnable(
    private val binder: TagBinder,
    private val builder: SelectionMenuBuilder,
    private val result: MenuResult,
    private val kind: Byte,
) : Runnable {
    override fun run() {
        binder.actionMode = binder.view.startActionMode(FloatingMenuCallback(builder), 1)
        if (binder.actionMode == null) result.signal.complete(Unit)
    }
}
