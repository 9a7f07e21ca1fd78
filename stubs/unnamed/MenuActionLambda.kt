package unnamed

// Stands in for the text-selection menu's model suppliers (R8-merged lambda): kind 0 the menu items, kind 1 the text
// classification. The plain stand-in has no selection to offer, so both are empty.
class MenuActionLambda(private val binder: TagBinder, private val state: TagState, private val kind: Byte) : ItemsSupplier {
    override fun get(): Any? = null
}
