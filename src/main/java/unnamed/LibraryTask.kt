package unnamed

import com.dorvavo.magclonerbase.ui.utils.LibraryUtils
import com.dorvavo.models.Issue
import kotlinx.coroutines.CoroutineScope

/** Lists the issues on the device (the library's on-device tab), run on the utils' dispatcher by its caller. */
internal fun LibraryTask(
    libraryUtils: LibraryUtils,
    includePlus: Boolean,
    includeCustom: Boolean,
    completion: Any?,
): suspend CoroutineScope.() -> List<Issue>? = { libraryUtils.loadOnDeviceByFiles(includePlus, includeCustom) }
