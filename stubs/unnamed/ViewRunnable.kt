package unnamed

// Stands in for an R8-merged Runnable of the text toolbar; kind 5 finishes the action mode shown.
class ViewRunnable(private val binder: TagBinder, private val kind: Byte) : Runnable {
    override fun run() {
        binder.actionMode?.finish()
    }
}
