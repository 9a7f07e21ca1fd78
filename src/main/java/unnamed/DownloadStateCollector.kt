package unnamed

import com.dorvavo.magclonerbase.ui.popups.customdownload.PopupCustomDownloading
import kotlinx.coroutines.flow.FlowCollector

/** Shows a custom issue's download state in its popup, which closes once the download has settled or is gone. */
class DownloadStateCollector(val popup: PopupCustomDownloading, val kind: Int) : FlowCollector<WorkState?> {
    override suspend fun emit(value: WorkState?) {
        when (value) {
            is WorkState.Downloading -> popup.showProgress(value.progress)
            is WorkState.Completed, is WorkState.Failed, null -> popup.dismissPopup()
            else -> popup.showStart()
        }
    }
}
