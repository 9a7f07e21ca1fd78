package unnamed

import kotlin.jvm.internal.Ref

/** Reads the pager's current page for snapshotFlow (kind 14). */
class PageStateReader(@JvmField val pager: ReaderPager, @JvmField val counter: Ref.IntRef, @JvmField val kind: Int) : () -> Int {
    override fun invoke(): Int {
        return pager.currentPage
    }
}
