package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope

/**
 * Loads content for the view model's category, builds the items from it and stores them
 * in the view model's UI state.
 *
 * @property viewModel The [CategoryViewModel2] that owns the UI state.
 * @property type 0 loads the sub-categories, any other value loads the category.
 */
internal class StateUpdater(
	@JvmField val viewModel: CategoryViewModel2,
	@JvmField val type: Byte,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val id = viewModel.category.id()
		val view = viewModel.repository
		// Type 0 loads sub-categories; any other value loads the category.
		val model = when (type.toInt()) {
			0 -> view.loadSubCategories(id)
			else -> view.loadCategory(id)
		}
		val state = viewModel.buildItems(model)

		// The same type picks the field, so sub-category items never land in the category items.
		// Each update changes only its own field.
		when (type.toInt()) {
			0 -> viewModel.uiState.update {
				it.copy(subCategoryItems = state)
			}
			else -> viewModel.uiState.update {
				it.copy(categoryItems = state)
			}
		}
	}
}
