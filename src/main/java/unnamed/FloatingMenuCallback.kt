package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

// Stands in for Compose foundation's floating text-toolbar callback (decompiled name): fills the menu from the
// builder, and reports the menu's closing to its result.
class FloatingMenuCallback(private val builder: SelectionMenuBuilder) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = builder.populateMenu(menu)
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = builder.populateMenu(menu)
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false
    override fun onDestroyActionMode(mode: ActionMode) {
        (builder.menuHost as? MenuResult)?.signal?.complete(Unit)
    }
}
