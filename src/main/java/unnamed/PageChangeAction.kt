package unnamed

/** Handles a new page of the pager (EmitSuspendLambda kind 28, through collectLatest). */
class PageChangeAction(@JvmField val pager: ReaderPager, completion: kotlin.coroutines.Continuation<Any?>?) : suspend (Int) -> Unit {
    override suspend fun invoke(page: Int) = pager.pageChanged(page)
}
