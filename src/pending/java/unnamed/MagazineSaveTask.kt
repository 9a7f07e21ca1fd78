package unnamed

import com.dorvavo.models.Magazine
import kotlinx.coroutines.CoroutineScope

/** ViewModelCoroutine kind 4's step for one selected magazine: deletes the magazine's issues downloaded to the device. */
class MagazineSaveTask(val owner: IssueSelectionFragment, val magazine: Magazine, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.libraryUtils.loadOnDeviceByFiles(true, true)?.filter { it.TitleId == magazine.TitleId }?.forEach { owner.fileTools.deleteIssue(it) }
    }
}
