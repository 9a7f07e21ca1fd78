/*
 * Runs one of nineteen suspendable bodies picked by the `type` byte, using `primary` and
 * `secondary` as that body's inputs. `c` builds a fresh task with the same inputs and the given
 * completion, then starts it by calling `t`. `invokeSuspend` feeds each resumed result back into
 * `t`. Inside `t`, every body splits on `started`: the first pass prepares its inputs, sets the
 * flag and makes one suspending call; a resumed pass picks up the value delivered to it. Some
 * bodies also reset shared UI state or rethrow a saved failure once the call ends.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.View
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.dorvavo.pocketmagsplus.api.v2.PlusMagazinesByTagsResponse
import com.dorvavo.pocketmagsplus.api.v2.PlusProfileRequest
import com.dorvavo.pocketmagsplus.api.v2.PlusReadStatusRequest
import com.dorvavo.pocketmagsplus.api.v2.PlusReadStatusResponse
import com.dorvavo.pocketmagsplus.api.v2.PlusTagRefDto
import com.dorvavo.pocketmagsplus.api.v2.PlusTitleDto
import com.dorvavo.pocketmagsplus.api.v2.PlusTitleGroupDto
import io.swagger.client.models.CategoryAppData
import io.swagger.client.models.PackageAppData
import io.swagger.client.models.SubCategoryAppData

/**
 * One suspend block shared by several call sites; [type] selects which body runs,
 * [primary] and [secondary] carry that body's captured values.
 */
class SuspendTask : SuspendLambdaBase, dw2 {
    /**
     * Set just before each body's suspending call, so a resumed call to `t` takes the resume
     * branch and does not repeat the first-pass setup or call.
     */
    var started: Boolean = false
    /**
     * Chosen at construction and never changed; `c` and `t` both switch on it, and values outside
     * 0 to 17 fall to the last branch, which `c` rebuilds with type 18.
     */
    val type: Byte
    /**
     * Read-only, unlike `primary`, which branch 15 overwrites during its first pass so the resume
     * path can read the loader from it.
     */
    val secondary: Any?
    var primary: Any?

    constructor(primary: Any?, secondary: Any?, completion: kotlin.coroutines.Continuation<Any?>?, type: Byte) : super(1, completion) {
        this.type = type
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Builds the package-loading task, type 15. The loader goes in `secondary` and `primary`
     * starts as null.
     */
    constructor(loader: PackageLoader, completion: kotlin.coroutines.Continuation<Any?>?) : super(1, completion) {
        type = 15
        secondary = loader
        primary = null
    }

    /**
     * Packs the result's exception or value into one value through `ResultSupport.raw` and hands
     * it to `t`, so every resume runs the same branch again.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = t(ResultSupport.raw(result.exceptionOrNull(), result.getOrNull()))

    /** Calls a suspending member with this task as its continuation (the decompiled call passed this). */
    private inline fun call(crossinline f: suspend () -> Any?): Any? = (suspend { f() }).startCoroutineUninterceptedOrReturn(this)

    /**
     * Builds a new task with the same type and inputs, typed by that branch's casts, and attached
     * to the supplied continuation. It then runs `t` at once, passing `zb8.a` as its first input.
     */
    override fun c(completion: Any?): Any? {
        // Passed as the first `result` to the new task; each body passes it to `qk3.R` before its
        // first-pass setup.
        val done = zb8.a
        val continuation = completion as kotlin.coroutines.Continuation<Any?>
        // Each cast must match what the caller stored for that type, or a ClassCastException is
        // thrown here before any work starts.
        return when (type.toInt()) {
            0 -> SuspendTask(primary as IssueOpener, secondary as CollectionSource, continuation, 0.toByte()).t(done)
            1 -> SuspendTask(primary as CarouselViewModel, secondary as CarouselItemSource, continuation, 1.toByte()).t(done)
            2 -> SuspendTask(primary as TagBinder, secondary as TagState, continuation, 2.toByte()).t(done)
            3 -> SuspendTask(primary as ReadStatusHolder, secondary as ChannelCloser, continuation, 3.toByte()).t(done)
            4 -> SuspendTask(primary as CategoryRepository, secondary as SubCategoryAppData, continuation, 4.toByte()).t(done)
            5 -> SuspendTask(primary as BookmarkCache, secondary as ArrayList<*>, continuation, 5.toByte()).t(done)
            6 -> SuspendTask(primary as ProfileRepository, secondary as dw2, continuation, 6.toByte()).t(done)
            7 -> SuspendTask(primary as kotlinx.coroutines.flow.FlowCollector<Any?>, secondary as DataHolder2, continuation, 7.toByte()).t(done)
            8 -> SuspendTask(primary as CategoryViewModel, secondary as CategoryAppData, continuation, 8.toByte()).t(done)
            9 -> SuspendTask(primary as IssueDetailViewModel, secondary as String, continuation, 9.toByte()).t(done)
            10 -> SuspendTask(primary as LoginViewModel, secondary as LoginCredentials, continuation, 10.toByte()).t(done)
            11 -> SuspendTask(primary as FeaturedDao, secondary as ArrayList<*>, continuation, 11.toByte()).t(done)
            12 -> SuspendTask(primary as FeaturedDao, secondary as List<*>, continuation, 12.toByte()).t(done)
            13 -> SuspendTask(primary as List<*>, secondary as SyncRepository, continuation, 13.toByte()).t(done)
            14 -> SuspendTask(primary as SyncRepository, secondary as ProfileRequestData, continuation, 14.toByte()).t(done)
            // Uses the loader constructor, which puts the loader back into `secondary` and leaves
            // `primary` null.
            15 -> SuspendTask(secondary as PackageLoader, continuation).t(done)
            16 -> SuspendTask(primary as Collection<*>, secondary as ContentRepository, continuation, 16.toByte()).t(done)
            17 -> SuspendTask(primary as BookmarkSyncer, secondary as String, continuation, 17.toByte()).t(done)
            else -> SuspendTask(primary as SearchHistoryRepository, secondary as String, continuation, 18.toByte()).t(done)
        }
    }

    /**
     * Returns the COROUTINE_SUSPENDED marker when the body's call suspends; otherwise it returns
     * the body's final value, which is `zb8.a` for bodies that yield nothing.
     */
    override fun t(result: Any?): Any? {
        return when (type.toInt()) {
            0 -> {
                val suspended = u91.COROUTINE_SUSPENDED
                // On resume the body only checks `result` through `qk3.R` and ends; the collection
                // already ran during the first pass.
                if (started) {
                    qk3.R(result)
                } else {
                    qk3.R(result)
                    val opener = primary as IssueOpener
                    val stateLambda = OpenerStateLambda(opener, 2.toByte())
                    val block = CollectBlock(secondary as CollectionSource, opener, null, 1.toByte())
                    started = true
                    // Suspends as long as the collection suspends; a direct return falls through
                    // to the end value.
                    if (IdentityHashUtil.collect(stateLambda, block, this) === suspended) {
                        return suspended
                    }
                }
                zb8.a
            }
            1 -> {
                val model = primary as CarouselViewModel
                val suspended = u91.COROUTINE_SUSPENDED
                if (started) {
                    qk3.R(result)
                } else {
                    qk3.R(result)
                    val stateLambda = CarouselStateLambda(model, 1.toByte())
                    val block = CollectBlock(secondary as CarouselItemSource, model, null, 2.toByte())
                    started = true
                    // The anchor snap below runs only after this collection returns, either
                    // directly or on resume.
                    if (k03.z(stateLambda, block, this) === suspended) {
                        return suspended
                    }
                }
                // Snap to the nearest anchor once the offset is close enough to it
                val anchors = model.anchors()
                val offsetHolder = model.offsetState as OffsetHolder
                // If the anchors give no closest value, nothing is snapped.
                val closest = anchors.closest(offsetHolder.offset())
                if (closest != null) {
                    val position = model.anchors().positionOf(closest)
                    // Example: an offset of 99.7 and an anchor at 100 differ by 0.3, below 0.5, so
                    // `confirmChange` is asked. Only a true answer sets both current and target to
                    // that anchor.
                    if (Math.abs(offsetHolder.offset() - position) < 0.5f && (model.confirmChange as dw2).c(closest) as Boolean) {
                        (model.currentValue as androidx.compose.runtime.MutableState<Any?>).value = closest
                        (model.targetValue as androidx.compose.runtime.MutableState<Any?>).value = closest
                    }
                }
                zb8.a
            }
            2 -> {
                val done = zb8.a
                val binder = primary as TagBinder
                val session = binder.session
                val view: View = binder.view
                val suspended = u91.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                // A failure delivered on resume is kept, not thrown, so the cleanup below still
                // runs before it is rethrown.
                if (started) {
                    try {
                        qk3.R(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    qk3.R(result)
                    // Acts as the handshake with the menu: the menu actions and the show runnable
                    // get it, and this body later waits on its `signal`.
                    val menuResult = MenuResult()
                    val state = secondary as TagState
                    var builder = SelectionMenuBuilder(
                        menuResult,
                        MenuActionLambda(binder, state, 0.toByte()),
                        MenuActionLambda(binder, state, 1.toByte()),
                        view
                    )
                    val factory = binder.menuFactory
                    // A factory may swap in its own builder; a null answer keeps the default one.
                    if (factory != null) {
                        val custom = factory.c(builder) as SelectionMenuBuilder?
                        if (custom != null) {
                            builder = custom
                        }
                    }
                    val handler: Handler? = view.handler
                    // Off the view's looper, and also when the view has no handler, the menu is
                    // shown by posting a runnable. On the view's looper it starts at once.
                    if (Looper.myLooper() !== handler?.looper) {
                        var show = binder.showRunnable
                        // The show runnable is cached on the binder, so repeat calls post the same
                        // instance and the cleanup can remove it with `removeCallbacks`.
                        if (show == null) {
                            show = MenuShowRunnable(binder, builder, menuResult, 0.toByte())
                            binder.showRunnable = show
                        }
                        view.post(show)
                    } else {
                        // If the view returns no ActionMode, the body ends here without waiting
                        // and without the cleanup below, since `started` is still false.
                        val mode: ActionMode = view.startActionMode(FloatingMenuCallback(builder), 1) ?: return done
                        binder.actionMode = mode
                    }
                    try {
                        // Set before the wait so that a resume after `await` goes to the cleanup
                        // path.
                        started = true
                        val awaited = call { menuResult.signal.await() }
                        // Any value other than the marker counts as finished, and control goes
                        // straight to the cleanup.
                        if ((if (awaited !== suspended) done else awaited) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Close the menu whether the wait ended normally or with an error
                session.dismiss()
                val handler: Handler? = view.handler
                // The hide step follows the same thread rule as the show step: it is posted unless
                // the code already runs on the view's looper.
                if (Looper.myLooper() !== handler?.looper) {
                    var hide = binder.hideRunnable
                    if (hide == null) {
                        hide = ViewRunnable(binder, 5.toByte())
                        binder.hideRunnable = hide
                    }
                    view.post(hide)
                } else {
                    binder.actionMode?.finish()
                }
                // Drops a pending show, so a menu posted but not yet shown cannot appear after the
                // wait has ended.
                val show = binder.showRunnable
                if (show != null) {
                    view.removeCallbacks(show)
                }
                binder.actionMode = null
                // The failure is rethrown only after the session, menu and action mode are all
                // cleaned up.
                if (failure != null) {
                    throw failure
                }
                done
            }
            3 -> {
                val done = zb8.a
                val closer = secondary as ChannelCloser
                // `pending` holds the closer while the wait is active, so other code can see that
                // a read-status wait is open.
                val pending = (primary as ReadStatusHolder).pending
                val suspended = u91.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                if (started) {
                    try {
                        qk3.R(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    qk3.R(result)
                    try {
                        (pending as androidx.compose.runtime.MutableState<Any?>).value = closer
                        started = true
                        // Waits for one element from the closer's channel; the received value
                        // itself is not kept.
                        val awaited = call { closer.channel.receive() }
                        if ((if (awaited !== suspended) done else awaited) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                (pending as androidx.compose.runtime.MutableState<Any?>).value = null
                // `pending` is already null here on both the normal and the failure path, and then
                // the saved failure is rethrown.
                if (failure != null) {
                    throw failure
                }
                done
            }
            4 -> {
                // Starts as the suspended marker, so a suspending fetch returns the marker and a
                // direct return replaces it with the fetched data.
                var value: Any? = u91.COROUTINE_SUSPENDED
                if (started) {
                    qk3.R(result)
                    value = result
                } else {
                    qk3.R(result)
                    val service = (primary as CategoryRepository).service
                    val id = (secondary as SubCategoryAppData).a()
                    started = true
                    // The fetch uses the sub-category's id from `a()`; its result, or the value
                    // delivered on resume, is this body's result.
                    val fetched = call { service.fetchSubCategory(12, id) }
                    if (fetched !== value) {
                        value = fetched
                    }
                }
                value
            }
            5 -> {
                val suspended = u91.COROUTINE_SUSPENDED
                if (started) {
                    qk3.R(result)
                } else {
                    qk3.R(result)
                    val cache = primary as BookmarkCache
                    val items = secondary as ArrayList<CachedBookmark>
                    started = true
                    // Saves the cached bookmarks through the companion-style static call, passing
                    // the cache in explicitly; any value it returns is dropped.
                    if (call { BookmarkCache.save(cache, items) } === suspended) {
                        return suspended
                    }
                }
                zb8.a
            }
            6 -> {
                var value: Any? = u91.COROUTINE_SUSPENDED
                if (started) {
                    qk3.R(result)
                    value = result
                } else {
                    qk3.R(result)
                    val repository = primary as ProfileRepository
                    val action = secondary as dw2
                    val block = ProfileUpdateBlock(repository, null, action, 0.toByte())
                    started = true
                    // Passes this task straight as the continuation instead of going through
                    // `call`; the update's result, or the resumed value, is returned.
                    val updated = repository.runUpdate(false, block, this)
                    if (updated !== value) {
                        value = updated
                    }
                }
                value
            }
            7 -> {
                val holder = secondary as DataHolder2
                val suspended = u91.COROUTINE_SUSPENDED
                if (started) {
                    qk3.R(result)
                } else {
                    qk3.R(result)
                    val collector = primary as kotlinx.coroutines.flow.FlowCollector<Any?>
                    val marker = FlowMarkers.NULL_VALUE
                    // The holder keeps a marker object rather than a real null, so a stored null
                    // can be told apart from one that was never set.
                    val stored = holder.value
                    // The marker stands for a stored null
                    val emitted = if (stored === marker) null else stored
                    started = true
                    // Emits the value once. The holder is cleared only after the emit completes,
                    // so a failing emit leaves the value in place.
                    if (call { collector.emit(emitted) } === suspended) {
                        return suspended
                    }
                }
                holder.value = null
                zb8.a
            }
            8 -> {
                val suspended = u91.COROUTINE_SUSPENDED
                val value: Any?
                if (started) {
                    qk3.R(result)
                    value = result
                } else {
                    qk3.R(result)
                    // Fetches the category by its `id` with fixed numeric arguments; the fetched
                    // value, or the one delivered on resume, becomes the result.
                    val service = (primary as CategoryViewModel).categoryService
                    val id = (secondary as CategoryAppData).id
                    started = true
                    var fetched = call { service.fetchCategory(11, 7, 30, 0, id) }
                    if (fetched === suspended) {
                        fetched = suspended
                    }
                    value = fetched
                }
                value
            }
            9 -> {
                var value: Any? = u91.COROUTINE_SUSPENDED
                if (started) {
                    qk3.R(result)
                    value = result
                } else {
                    qk3.R(result)
                    val model = primary as IssueDetailViewModel
                    val repository = model.searchRepository
                    val query = secondary as String
                    // The search is scoped to the store id read from the model's settings when the
                    // body first runs.
                    val storeId = model.settings.storeId
                    started = true
                    val found = call { repository.search(query, storeId) }
                    if (found !== value) {
                        value = found
                    }
                }
                value
            }
            10 -> {
                val done = zb8.a
                val model = primary as LoginViewModel
                val suspended = u91.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                if (started) {
                    try {
                        qk3.R(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    qk3.R(result)
                    try {
                        (model.loading as androidx.compose.runtime.MutableState<Any?>).value = true
                        val session = model.session
                        val credentials = secondary as LoginCredentials
                        started = true
                        val configuration = session.siteConfiguration
                        var outcome: Any? = done
                        // Without a site configuration no login block runs, and the body ends at
                        // once with `done`, still clearing the loading flag.
                        if (configuration != null) {
                            // Runs the login block on the session's dispatcher. Only a suspended
                            // result is kept, so any direct return value is treated as `done`.
                            val ran = CoroutineLauncher.withContext(
                                session.dispatcher,
                                LoginBlock(session, credentials, configuration, null, 0.toByte()),
                                this
                            )
                            if (ran === suspended) {
                                outcome = ran
                            }
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                (model.loading as androidx.compose.runtime.MutableState<Any?>).value = false
                if (failure != null) {
                    throw failure
                }
                done
            }
            11 -> {
                val suspended = u91.COROUTINE_SUSPENDED
                if (started) {
                    qk3.R(result)
                } else {
                    qk3.R(result)
                    val dao = primary as FeaturedDao
                    val categories = secondary as ArrayList<CategoryEntity>
                    started = true
                    // Inserts the category list through the DAO's static helper with this task as
                    // continuation; the body's result is always `zb8.a`.
                    if (FeaturedDao.insertAll(dao, categories, this) === suspended) {
                        return suspended
                    }
                }
                zb8.a
            }
            12 -> {
                val suspended = u91.COROUTINE_SUSPENDED
                if (started) {
                    qk3.R(result)
                } else {
                    qk3.R(result)
                    val dao = primary as FeaturedDao
                    val categories = secondary as List<CategoryEntity>
                    started = true
                    // Same shape as branch 11, but calls `replaceAll` on a plain List instead of
                    // `insertAll` on an ArrayList.
                    if (FeaturedDao.replaceAll(dao, categories, this) === suspended) {
                        return suspended
                    }
                }
                zb8.a
            }
            13 -> {
                val suspended = u91.COROUTINE_SUSPENDED
                val response: Any?
                if (started) {
                    qk3.R(result)
                    response = result
                } else {
                    qk3.R(result)
                    // An empty tag list skips the request and returns `z52.a` directly.
                    if ((primary as List<*>).isEmpty()) {
                        return z52.a
                    }
                    val service = (secondary as SyncRepository).repository
                    // At most the first 20 tags are sent, joined by commas; for example `[a, b,
                    // c]` becomes `"a,b,c"`.
                    val tags = (primary as List<*>).take(20).joinToString(",")
                    val region = RegionCodes.current()
                    started = true
                    response = call { service.getMagazinesByTags(tags, region, "popular", 12) }
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Each group in the response becomes one `SearchGroup`. Its titles may be
                // filtered, and its total count is adjusted to match.
                val groups = (response as PlusMagazinesByTagsResponse).groups as List<PlusTitleGroupDto>
                val repository = secondary as SyncRepository
                val searchGroups = ArrayList<SearchGroup>(nv0.m(groups, 10))
                for (dto: PlusTitleGroupDto in groups) {
                    val titles: List<PlusTitleDto>
                    // When adult titles are hidden, titles with a minimum age of 18 or more are
                    // dropped; otherwise the list is used as it is.
                    if (repository.hideAdultTitles) {
                        val allowed = ArrayList<PlusTitleDto>()
                        titles = allowed
                        for (title in dto.titles as List<PlusTitleDto>) {
                            val ageRating = title.minAge
                            // A missing age rating counts as suitable for everyone
                            if ((ageRating ?: 0) < 18) {
                                allowed.add(title)
                            }
                        }
                    } else {
                        titles = dto.titles as List<PlusTitleDto>
                    }
                    val tag: PlusTagRefDto = dto.tag
                    val tagId = tag.slug
                    val tagName = tag.name
                    val items = ArrayList<OnboardingTitle>(nv0.m(titles, 10))
                    for (title in titles) {
                        // A missing cover URL becomes an empty string, so `OnboardingTitle` always
                        // gets a non-null cover.
                        items.add(OnboardingTitle(title.titleId, title.name, title.coverUrl ?: ""))
                    }
                    // The total shrinks by the number of titles filtered out above
                    val count = dto.totalCount - (dto.titles.size - titles.size)
                    searchGroups.add(SearchGroup(count, tagId, tagName, items))
                }
                searchGroups
            }
            14 -> {
                val suspended = u91.COROUTINE_SUSPENDED
                if (started) {
                    qk3.R(result)
                } else {
                    qk3.R(result)
                    val service = (primary as SyncRepository).repository
                    val data = secondary as ProfileRequestData
                    val birthDate = data.birthDate
                    // Leading and trailing whitespace is trimmed from the name before it is sent.
                    val name = data.name.trim().toString()
                    // With no birth date, year, month and day are all sent as null; with a birth
                    // date, month and day are never null.
                    val year: Int? = if (birthDate != null) birthDate.year else null
                    // Out-of-range months and days fall back to 1
                    val month: Int?
                    if (birthDate != null) {
                        val rawMonth = birthDate.month
                        var validMonth: Int? = rawMonth
                        // A month of 0 or 13 becomes 1, and a month from 1 to 12 is kept.
                        if (1 > rawMonth || rawMonth >= 13) {
                            validMonth = null
                        }
                        month = validMonth ?: 1
                    } else {
                        month = null
                    }
                    val day: Int?
                    if (birthDate != null) {
                        val rawDay = birthDate.day
                        var validDay: Int? = rawDay
                        // Days are checked only against 1 to 31, so for example 32 becomes 1,
                        // whatever the month.
                        if (1 > rawDay || rawDay >= 32) {
                            validDay = null
                        }
                        day = validDay ?: 1
                    } else {
                        day = null
                    }
                    var languageCode: String? = null
                    val language = data.language
                    if (language != null) {
                        languageCode = language.code
                    }
                    // The language code is null when no language is set; the request carries the
                    // trimmed name, the clamped date parts and that code.
                    val request = PlusProfileRequest(name, year, month, day, languageCode)
                    started = true
                    if (call { service.updateProfile(request) } === suspended) {
                        return suspended
                    }
                }
                zb8.a
            }
            15 -> {
                val suspended = u91.COROUTINE_SUSPENDED
                val loader: PackageLoader
                val data: Any?
                if (started) {
                    loader = primary as PackageLoader
                    qk3.R(result)
                    data = result
                } else {
                    qk3.R(result)
                    loader = secondary as PackageLoader
                    // Stores the loader in `primary` because the resume branch reads it from
                    // there.
                    primary = loader
                    started = true
                    data = call { loader.load(false) }
                    if (data === suspended) {
                        return suspended
                    }
                }
                // Converts the loaded package data; this cast fails if the load yields anything
                // but `PackageAppData`.
                PackageLoader.fromData(data as PackageAppData)
            }
            16 -> {
                val repository = secondary as ContentRepository
                val done = zb8.a
                val ids = primary as Collection<*>
                val suspended = u91.COROUTINE_SUSPENDED
                val resumed = started
                if (!resumed) {
                    qk3.R(result)
                    // An empty id collection ends the body at once, with no request and no change
                    // to `readIds`.
                    if (ids.isEmpty()) {
                        return done
                    }
                }
                val readIds: Set<*> = try {
                    val response: Any?
                    if (resumed) {
                        qk3.R(result)
                        response = result
                    } else {
                        val service = repository.dao
                        val request = PlusReadStatusRequest((ids as Iterable<*>).toList())
                        started = true
                        response = call { service.updateReadStatus(request) }
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // The response's read ids are turned into a set through `mv0.L0`; that set is
                    // what is merged back.
                    mv0.L0((response as PlusReadStatusResponse).readIssueIds)
                } catch (e: Exception) {
                    // An exception that `qk6.L` rejects is rethrown; any other becomes an empty
                    // read set, and the requested ids are then just removed.
                    if (!qk6.L(e)) {
                        throw e
                    }
                    emptySet<Any?>()
                }
                // Replace the requested ids with the ones reported as read
                val state = repository.readIds
                var value: Any?
                do {
                    value = state.value
                } while (!state.compareAndSet(value as Set<Int>, SetOps.plus(SetOps.minus(value as Set<*>, mv0.L0(ids as Iterable<*>)), readIds) as Set<Int>))
                done
            }
            17 -> {
                var value: Any? = u91.COROUTINE_SUSPENDED
                if (started) {
                    qk3.R(result)
                    value = result
                } else {
                    qk3.R(result)
                    val syncer = primary as BookmarkSyncer
                    val repository = syncer.searchRepository
                    val query = secondary as String
                    // Same search as branch 9, but the store id comes from the syncer's app config
                    // rather than from view-model settings.
                    val storeId = syncer.appConfig.storeId
                    started = true
                    val found = call { repository.search(query, storeId) }
                    if (found !== value) {
                        value = found
                    }
                }
                value
            }
            else -> {
                var value: Any? = u91.COROUTINE_SUSPENDED
                if (started) {
                    qk3.R(result)
                    value = result
                } else {
                    qk3.R(result)
                    val repository = primary as SearchHistoryRepository
                    val dao = repository.searchDao
                    val query = secondary as String
                    started = true
                    // Stores the query in search history with the fixed second argument 1; the
                    // DAO's return value, or the resumed value, is the result.
                    val inserted = call { dao.insert(query, 1) }
                    if (inserted !== value) {
                        value = inserted
                    }
                }
                value
            }
        }
    }
}
