/*
 * Collects the Plus page view model's events while the fragment's view lifecycle scope is alive,
 * looking up the host activity again for each event. An issue is opened through the OblenexPlus
 * instance from the application component. Its callback either starts the print reader at page 0
 * or shows an error toast. A title event asks the home activity, when it is one, to open that
 * magazine's Plus page, and an error event shows its message as a toast.
 */
@file:JvmName("PlusAdvertEvents")

package unnamed

import android.content.Intent
import android.graphics.Color
import android.os.Parcelable
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.main.OblenexPlus
import kotlinx.coroutines.launch

/** The Plus page's events: an issue opens in the reader, a related title opens its Plus page, a failed load says so. */
fun collectEvents(fragment: PlusAdvertFragment) {
    // Because the scope belongs to the view lifecycle, collection stops when the fragment's view
    // is destroyed; each call launches one more collector.
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.viewModel.events.collect { event ->
            val activity = fragment.requireActivity()
            when (event) {
                is OpenIssueEvent -> {
                    val component = (activity.application as BaseApplication).appComponent
                    (component.oblenexPlusProvider.get() as OblenexPlus).readIssue(event.issue, event.titleName, object : OblenexPlus.IssueReadCallback {
                        override fun readIssue(issue: Issue) {
                            // As StartReadMagazineUtil does for its screens (Plus issues open with a black toolbar).
                            activity.startActivity(Intent(activity, ReaderPrintActivity::class.java).putExtra("issue", issue as Parcelable)
                                .putExtra("page", 0).putExtra("type", 1).putExtra("toolbarcolour", Color.BLACK))
                        }

                        // error is a string resource ID, so the resource overload of makeText is
                        // used.
                        override fun showError(error: Int) {
                            Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
                        }
                    }, activity)
                }
                is OpenTitle -> (activity as? HomePmGoogleActivity)?.openPlusMagazine(Magazine(event.title))
                is IssueErrorEvent -> Toast.makeText(activity, event.messageRes, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
