package unnamed

import com.dorvavo.base.application.BaseApplication
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity
import com.dorvavo.models.Magazine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An active Plus subscriber's title (kind 0): the title's Plus data (stored, else the Plus titles from the start), then its Plus page, tagged by title id. */
class LoadIssueAction(@JvmField val activity: HomePmGoogleActivity, @JvmField val titleId: Int, continuation: Continuation<*>?, @JvmField val kind: Byte) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = suspend { load() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun load() {
        val component = (activity.application as BaseApplication).appComponent
        val title = activity.titleRepository.getTitleAppData(titleId) ?: (component.plusLibraryProvider.get() as PlusLibrary).titleMap[titleId]
        if (title == null) return
        val tag = "plus_title_$titleId"
        val fragment = activity.supportFragmentManager.findFragmentByTag(tag) ?: PlusAdvertFragment().apply {
            arguments = BundleHelper.bundleOf(Pair2("magazine", Magazine(title)), Pair2("mode", "SUBSCRIBED"))
        }
        activity.showFragment(true, fragment, tag, false)
    }
}
