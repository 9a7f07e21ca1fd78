/*
 * Loads an issue's reflow index file into the web view of the hosting ReflowActivity, or shows a
 * load error when there is no file. The file lookup runs on Dispatchers.IO, and the UI work
 * happens back on the caller's context.
 */
package unnamed

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View

import com.dorvavo.models.Issue
import com.dorvavo.reflow.ui.reflowhome.ReflowActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File

class ReflowFileLoader(
    private val downloader: ReflowDownloader,
    private val issue: Issue,
    private val variant: Byte,
) {
    suspend fun getIndex(): File? = downloader.getReflowIndex(issue)

    suspend fun load() {
        val reflowIndex = withContext(Dispatchers.IO) {
            downloader.getReflowIndex(issue)
        }
        // When the host is null, all UI work is skipped.
        val host = downloader.host as ReflowActivity?

        if (reflowIndex != null) {
            host?.apply {
                binding.webView.loadUrl(Uri.fromFile(reflowIndex).toString())
                // While the progress bar is still showing, a DeferredTask for this activity is
                // posted to the main looper after handlerDelay.
                if (binding.progressBar.visibility == View.VISIBLE) {
                    Handler(Looper.getMainLooper()).postDelayed(
                        DeferredTask(this, 15),
                        handlerDelay
                    )
                }
            }
        } else {
            // A missing index file shows the error instead of loading a page.
            host?.showLoadError()
        }
    }
}
