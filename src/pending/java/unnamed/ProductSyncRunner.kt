/*
 * Loads products for productId through the owner's API, passing level, a fixed 40, the current
 * enabled setting and label.
 */
package unnamed

class ProductSyncRunner(
    val owner: ProductScreenModel,
    val productId: String,
    val level: Int,
    val label: String,
) {

    suspend operator fun invoke(): Any? {
        val api = owner.api
        val booleanValue = owner.settings.enabledState.value as Boolean
        return api.loadProducts(
            productId,
            level,
            40,
            booleanValue,
            label = label,
        )
    }
}
