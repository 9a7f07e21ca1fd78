package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.swagger.client.models.CategoryAppData
import io.swagger.client.models.TitleAppData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A category's screen: its titles (one page from the store), the chosen sub-category, the sort order and the opened title. */
class CategoryViewModel(val categoryService: CategoryService) : ViewModel() {
    var category: CategoryAppData? = null
    val titles = MutableStateFlow<List<TitleAppData>>(emptyList())
    val selectedCategory = MutableStateFlow<String?>(null)
    val sortDescending = MutableStateFlow(false)
    val refreshing = MutableStateFlow(false)
    val openedTitle = MutableStateFlow<TitleAppData?>(null)

    fun onCategorySelected(slug: String) {
        selectedCategory.value = slug
    }

    fun onToggleSort() {
        sortDescending.value = !sortDescending.value
    }

    fun onTitleClicked(title: TitleAppData) {
        openedTitle.value = title
    }

    /** Loads the first page of the category's titles; a failed load keeps the titles shown. */
    fun refresh() {
        val current = category ?: return
        viewModelScope.launch {
            runCatching { categoryService.fetchCategory(11, 7, 30, 0, current.id) }.onSuccess { titles.value = it }
            refreshing.value = false
        }
    }

    fun onPullToRefresh() {
        refreshing.value = true
        refresh()
        if (category == null) refreshing.value = false
    }
}
