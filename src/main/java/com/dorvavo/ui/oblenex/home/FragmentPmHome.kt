/*
 * Builds the home screen as a sorted list of HomeViewItem cards, filled by many independent
 * network requests. getOblenexData clears the shared mHomeViewItems list and its counter, then
 * starts the latest-issues request, the requests in loadAppSpecificData, the register card and the
 * Plus advert. Each success reaches an add method that calls addHomeViewItem, and each Volley
 * failure calls onHomeRequestFailed. Both raise mRequestCompleteCount, and once it reaches
 * minimumItemsToShow every further call makes updateAdapter sort the list and create or refresh
 * the adapter. On resume, the last read issue is moved to the front of the latest issues row, and
 * rating and feedback callbacks are passed on to DialogRating.
 */
package com.dorvavo.ui.oblenex.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.VolleyError
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.AccountData
import com.dorvavo.core.debugTools.DebugSetup
import unnamed.AppPreferences
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.magclonerbase.account.LoginTools
import com.dorvavo.magclonerbase.adapters.HomeViewItem
import com.dorvavo.magclonerbase.adapters.PmHomePageRecyclerAdapter
import com.dorvavo.magclonerbase.databinding.FragmentPmHomeBinding
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmBaseActivity
import com.dorvavo.magclonerbase.views.PreCachingLayoutManager
import com.dorvavo.magclonerreader.downloaders.interfaces.OnUpdateDownloadStatus
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.oblenex.GetIssueMagazine
import com.dorvavo.models.oblenex.GetRecommendedTitles
import com.dorvavo.models.v5.GetMagazines
import com.dorvavo.oblenex.ui.activities.OnboardingActivity
import com.dorvavo.oblenex.ui.popups.rating.DialogRating
import com.dorvavo.oblenex.ui.popups.rating.RatingCallback
import com.dorvavo.oblenex.utils.Filtering
import com.dorvavo.oblenex.utils.HomepageTargeting
import com.dorvavo.oblenex.views.PmHomepageCardBase
import com.dorvavo.oblenex.views.PmHomepageLatestIssues
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.dorvavo.pocketmagsplus.main.PmPlusCallback
import com.dorvavo.pocketmagsplus.user.PlusUser
import com.dorvavo.push.askNotificationPermission
import com.dorvavo.temp.FileTools
import com.dorvavo.ui.oblenex.base.FragmentPmBase
import com.triactivemedia.oblenex.R
import io.swagger.client.models.CategoryAppData
import io.swagger.client.models.PackageAppData
import java.util.Collections
import java.util.Objects
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The fragment passes itself as the listener to PmHomePageRecyclerAdapter and to
 * dialogRating.showRatingPopup, so it implements the download-status, rating and feedback
 * interfaces that those objects call back.
 */
open class FragmentPmHome : FragmentPmBase(), OnUpdateDownloadStatus, RatingCallback, unnamed.FeedbackListener {
    /**
     * This is assigned in onCreateView. Any method that touches binding before the view exists
     * throws, because this is lateinit.
     */
    lateinit var binding: FragmentPmHomeBinding

    @Inject
    lateinit var mAccountData: AccountData

    @Inject
    lateinit var mFiltering: Filtering

    @Inject
    lateinit var mHomepageTargeting: HomepageTargeting

    @Inject
    lateinit var mPreferences: AppPreferences

    @Inject
    lateinit var fileTools: FileTools

    @Inject
    lateinit var plusApi: PlusApi

    @Inject
    lateinit var dialogRating: DialogRating

    @Inject
    lateinit var plusUser: PlusUser

    /**
     * This list is kept across view recreation because retainInstance is set. The adapter is built
     * with this same list object, so it is cleared, sorted and changed in place rather than
     * replaced.
     */
    private var mHomeViewItems = arrayListOf<HomeViewItem<*>>()
    private var mPmHomePageRecyclerAdapter: PmHomePageRecyclerAdapter? = null
    private var mActivity: HomePmBaseActivity? = null
    /**
     * Counts successful adds and failed requests since the last getOblenexData. Nothing is shown
     * until it reaches minimumItemsToShow.
     */
    private var mRequestCompleteCount = 0
    /**
     * Holds the same list object as the latest-issues response after phone filtering.
     * updateLatestIssues rebuilds the row from a copy of it, so moving the last read issue never
     * piles up across calls.
     */
    private var mLatestIssues: ArrayList<Issue>? = null
    override fun loadTitleLogo() {
        if (baseActivity != null)
            baseActivity!!.setToolbarImage(R.drawable.logo_pm_toolbar)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The home screen is the top level, so the up arrow is turned off when an action bar
        // exists.
        if (baseActivity != null
            && baseActivity!!.supportActionBar != null
        ) {
            baseActivity!!.supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a result of 6004 for request 6001 is handled here. It opens the login screen and is
        // not passed to super. Every other result goes to the base class.
        if (requestCode == 6001) {
            if (resultCode == 6004) {
                LoginTools.showLoginPm(activity)
                return
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The host must be a HomePmBaseActivity. Any other host throws ClassCastException here.
        mActivity = activity as HomePmBaseActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeping the instance means mHomeViewItems and the adapter fields survive a configuration
        // change. That is why the check below can reuse the items instead of fetching again.
        retainInstance = true
        binding = FragmentPmHomeBinding.inflate(inflater, container, false)
        val layoutManager = PreCachingLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerview.layoutManager = layoutManager
        binding.recyclerview.itemAnimator = null // Disable item animations
        // Pull to refresh always forces a reload through refresh().
        binding.swipeRefreshLayout.setOnRefreshListener { this.refresh() }

        (activity as androidx.appcompat.app.AppCompatActivity?)!!.supportActionBar!!.setTitle(com.triactivemedia.oblenex.R.string.app_name)
        mAnalyticsSuite.logEvent("view_home")
        checkShowWelcomeTour()
        val refresh = requireArguments().getBoolean(KEY_REFRESH, false)
        // Without an explicit refresh, a restored or reused fragment skips fetching. If it holds
        // items, it only reattaches them. If it holds none, it fetches without forcing. Example:
        // on first creation with the flag false, savedInstanceState is null and the list is empty,
        // so the else branch runs getOblenexData(false).
        if (!refresh && (savedInstanceState != null || mHomeViewItems.size != 0)) {
            if (mHomeViewItems.size == 0) getOblenexData(false) else updateAdapter()
        } else {
            getOblenexData(refresh)
        }
        requireArguments().clear() //Remove the refresh argument so it isn't reloaded again if the fragment is recreated
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the adapter on detach makes the next updateAdapter build a fresh one bound to
        // the new context.
        mPmHomePageRecyclerAdapter = null
    }

    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent.plusActivityComponent(
            ActivityModule(
                Objects.requireNonNull(requireContext())
            )
        ).inject(this)
    }

    override fun onPresReviewOnStore() {
        dialogRating.onPresReviewOnStore()
    }

    override fun onPressDone(feedback: String) {
        dialogRating.onPressDone(feedback)
    }

    override fun onPressNoThanks() {
        dialogRating.onPressNoThanks()
    }

    override fun onPressNotNow() {
        dialogRating.onPressNotNow()
    }

    override fun onResume() {
        super.onResume()
        updateLatestIssues()
    }

    override fun onSetRating(rating: Int) {
        dialogRating.onSetRating(rating)
    }

    /**
     * The FeedbackListener callbacks go down the same DialogRating paths as the RatingCallback
     * ones.
     */
    override fun onRatingSelected(rating: Int) = onSetRating(rating)

    override fun onTextEntered(text: String) = onPressDone(text)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation. A failed check is ignored by onPushCheckError.
        checkPushNotifications()
    }

    /**
     * Fetch all of the titles a user is subscribed to & if they have any subscriptions ask for notifications permission
     */
    private fun checkPushNotifications() = mAppRequests.getAllUserTitles(
        { magazines: GetMagazines -> requestNotificationsIfSubscribed(magazines) },
        { e: VolleyError -> onPushCheckError(e) },
        true
    )

    /**
     * Show the rating view popup if required
     */
    private fun checkShowRatingView() {
        // Whether the popup really appears is decided inside DialogRating. This fragment is passed
        // as its callback.
        dialogRating.showRatingPopup(this)
    }

    /**
     * If the user hasn't seen the welcome tour yet, open the welcome tour activity
     */
    private fun checkShowWelcomeTour() {
        // The tour opens when debug setup forces it, or when a login option is offered and the
        // tour has not been seen. The seen flag is set straight after starting it, so only the
        // debug switch can show it again.
        if ((DebugSetup.displayWelcomeScreen() || (mAccountData.shouldShowLoginOption() && !mPreferences.seenWelcomeTour()))
            && context != null
        ) {
            startActivity(OnboardingActivity.getIntent(requireContext()))
            mPreferences.setSeenWelcomeTour()
        }
    }

    private fun getFeaturedCategories(forceRefresh: Boolean) {
        plusApi.categories.enqueue(object : Callback<List<CategoryAppData>> {
            // A failed category request neither adds an item nor calls onHomeRequestFailed, so it
            // does not count toward minimumItemsToShow.
            override fun onFailure(call: Call<List<CategoryAppData>>, t: Throwable) {}
            override fun onResponse(
                call: Call<List<CategoryAppData>>,
                response: Response<List<CategoryAppData>>
            ) {
                val items = response.body()
                // The response can arrive after the fragment has been detached. The isAdded check
                // stops category rows from being requested for a fragment that is gone.
                if (isAdded && response.isSuccessful && items != null) {
                    if (!items.isEmpty()) {
                        val categories = ArrayList(items)
                        var removeIndex = -1
                        for (item: CategoryAppData in categories) {
                            // Only one index is kept and removed, even if several categories have
                            // id 1036.
                            if (item.id == 1036) removeIndex = categories.indexOf(item)
                        }
                        if (removeIndex > -1) {
                            categories.removeAt(removeIndex)
                        }
                        // Each category takes two consecutive ids, with its row at position and
                        // its single card at position+1. The first category gets 22 and 23, the
                        // second 24 and 25, and so on.
                        var position = 20
                        for (item: CategoryAppData in categories) {
                            position += 2
                            getFeaturedCategoryItems(item, position, forceRefresh)
                        }
                    }
                }
            }
        })
    }

    private fun getFeaturedCategoryItems(
        cat: CategoryAppData,
        position: Int,
        forceRefresh: Boolean
    ) = mAppRequests.getTopCategoryIssues(
        cat.id,
        0,
        11,
        30,
        { latestIssues: GetIssueMagazine? -> addCategoryItems(position, cat, latestIssues) },
        { e: VolleyError -> onCategoryItemsError(e) },
        forceRefresh
    )


    /**
     * Success and failure both end in addHomeViewItem or onHomeRequestFailed, like every
     * mAppRequests call here.
     */
    private fun getFeaturedIssues(forceRefresh: Boolean) = mAppRequests.getFeaturedIssues(
        { data: GetIssueMagazine? -> addFeaturedIssues(data) },
        { e: VolleyError -> onFeaturedIssuesError(e) },
        forceRefresh
    )

    /**
     * Changes the given list in place and returns that same object. It is shuffled first, then
     * sorted by country, then custom-only issues on phones and duplicate titles are removed.
     */
    fun getIssuesList(issues: ArrayList<Issue>): ArrayList<Issue> {
        Collections.shuffle(issues)
        mFiltering.sortIssuesByCountry(issues)
        mFiltering.removeCustomOnlyIssuesOnPhone(issues)
        mFiltering.removeDuplicateTitles(issues)
        return issues
    }

    private fun getLatestEpubs(forceRefresh: Boolean) = mAppRequests.getLatestEpubs(
        28,
        30,
        { data: GetIssueMagazine? -> addLatestEpubs(data) },
        { volleyError: VolleyError -> onLatestEpubsError(volleyError) },
        forceRefresh
    )

    private fun getOblenexData(forceRefresh: Boolean) {
        // The counter and list must be reset before any request starts, because their callbacks
        // raise the counter and add to the list.
        mRequestCompleteCount = 0
        mHomeViewItems.clear()
        // Clearing both the attached adapter and the field forces updateAdapter to build a new
        // adapter and attach it.
        binding.recyclerview.adapter = null
        mPmHomePageRecyclerAdapter = null
        // The empty view stays visible until the first updateAdapter hides it.
        binding.emptyView.root.visibility = View.VISIBLE
        getUserLatestIssues(forceRefresh)
        loadAppSpecificData(forceRefresh)
        // The register card is added at once, so it counts as one of the minimumItemsToShow
        // entries.
        showRegisterCard()
        loadPlusAdvert()
    }

    private fun getTopSubscriptions(forceRefresh: Boolean) = mAppRequests.getTopSubscriptions(
        { magazines: GetMagazines? -> addTopSubscriptions(magazines) },
        { e: VolleyError -> onTopSubscriptionsError(e) },
        forceRefresh
    )

    private fun getUserLatestIssues(forceRefresh: Boolean) = mAppRequests.getUserLatestIssues(
        { latestIssues: GetIssueMagazine? -> addUserLatestIssues(latestIssues) },
        { e: VolleyError -> onUserLatestIssuesError(e) },
        forceRefresh
    )

    private fun getUserRecommended(forceRefresh: Boolean) =
        mAppRequests.getUserRecommendedTitles(
            { data: GetRecommendedTitles? -> addRecommendedTitles(data) },
            { e: VolleyError -> onUserRecommendedError(e) },
            forceRefresh
        )

    private fun loadPlusAdvert() {
        // The advert is only requested for users without an active Plus membership. A failed
        // request is dropped without counting.
        if (!plusUser.isActive)
            plusApi.getTitles(1).enqueue(object : Callback<PackageAppData> {
                override fun onFailure(call: Call<PackageAppData>, t: Throwable) {}
                override fun onResponse(
                    call: Call<PackageAppData>,
                    response: Response<PackageAppData>
                ) {
                    if (response.isSuccessful) {
                        val hvi = HomeViewItem<Any>(response.body(), ITEM_OBLENEX_PLUS, "", 10)
                        hvi.setRegisterListener(object : PmHomepageCardBase.CardListener {
                            override fun onPositive() {
                                // The host activity is checked at click time. Hosts that don't
                                // implement PmPlusCallback ignore the tap.
                                if (activity is PmPlusCallback)
                                    (activity as PmPlusCallback).loadPmPlus()
                            }

                            override fun onHide() {
                            }
                        })
                        addHomeViewItem(hvi)
                    }
                }
            })
    }

    /**
     * Display a register card if required
     */
    private fun showRegisterCard() {
        if (mHomepageTargeting.showRegisterCard()) {
            // Where this card sorts is decided by HomeViewItem's own comparison, using the values
            // given here.
            val hvi = HomeViewItem<Any>(ITEM_REGISTER, 5)
            hvi.setRegisterListener(object : PmHomepageCardBase.CardListener {
                override fun onPositive() {
                    LoginTools.showLoginPm(activity)
                }

                override fun onHide() {
                    // Hiding removes the card and redraws directly. It does not touch
                    // mRequestCompleteCount.
                    mHomeViewItems.remove(hvi)
                    updateAdapter()
                }
            })
            addHomeViewItem(hvi)
        }
    }

    /**
     * This is called when new content has been added to the adapter.
     * If this isn't the first time its been called do a partial update
     */
    @Synchronized
    private fun updateAdapter() {
        // Callbacks can arrive after detach, and in that case nothing is changed.
        if (isAdded) {
            binding.emptyView.root.visibility = View.GONE
            binding.swipeRefreshLayout.isRefreshing = false
            //Sort the array into the correct order to display on the adapter
            mHomeViewItems.sort()
            // The adapter is created once per cleared state with the shared list. After that,
            // updateArray hands it the same list after sorting.
            if (mPmHomePageRecyclerAdapter == null) {
                mPmHomePageRecyclerAdapter = PmHomePageRecyclerAdapter(
                    Objects.requireNonNull(
                        requireContext()
                    ), mHomeViewItems, this@FragmentPmHome
                )
            } else {
                mPmHomePageRecyclerAdapter!!.updateArray(mHomeViewItems)
            }
            // The adapter is only attached when the list has none, which happens on first load,
            // after getOblenexData, or on a newly created view.
            if (binding.recyclerview.adapter == null) {
                binding.recyclerview.adapter = mPmHomePageRecyclerAdapter
            }
        }
    }

    /**
     * Puts the last read issue at the front of the user's latest issues
     */
    private fun updateLatestIssues() {
        // Runs on every resume and after the latest issues arrive. When no issue has been read, it
        // does nothing, not even redraw.
        val lastReadIssue = fileTools.lastReadIssue
        if (lastReadIssue != null) {
            lastReadIssue.isLatestLastRead = true
            for (homeItem: HomeViewItem<*> in mHomeViewItems) {
                // The generic cast is unchecked under type erasure, so it never throws here. Only
                // the item whose id is ITEM_USER_LATEST_ISSUES is read as issues.
                val issueItem = homeItem as HomeViewItem<Issue>
                if (issueItem.id == ITEM_USER_LATEST_ISSUES) {
                    // The row is first reset to a fresh copy of mLatestIssues. Then any entry with
                    // the same id is removed and the last read issue is inserted at index 0.
                    // Example: [A, B, C] with B last read becomes [B, A, C].
                    mLatestIssues?.let { issueItem.setArray(ArrayList(it)) }
                    val issues = issueItem.array
                    if (issues != null) {
                        val existing = issues.firstOrNull { i: Issue -> i.id == lastReadIssue.id }
                        if (existing != null) {
                            issues.remove(existing)
                        }
                        issues.add(0, lastReadIssue)
                    }
                }
            }
            updateAdapter()
            // Refreshes the download state shown for that issue in the latest issues view.
            updateDownloadStatus(lastReadIssue.id)
        }
    }

    /**
     * Add an additional view to display on the home screen
     * This will be displayed in the correct position based on the comparable code
     *
     * @param hvi
     */
    @Synchronized
    fun addHomeViewItem(hvi: HomeViewItem<*>) {
        // An existing item equal to the new one, by HomeViewItem's equals, is replaced, so a
        // repeated response does not show twice.
        for (item in mHomeViewItems) {
            if (item == hvi) {
                mHomeViewItems.remove(item)
                break
            }
        }
        mHomeViewItems.add(hvi)
        // This counts items added and failed home requests, not requests completed. The counter also rises when an equal
        // item replaces an existing one, and the register card counts too.
        mRequestCompleteCount++
        if (mRequestCompleteCount >= minimumItemsToShow) updateAdapter()
    }

    /**
     * Make all calls to load the homepage
     */
    protected open fun loadAppSpecificData(forceRefresh: Boolean) {
        // Subclasses can override this to change which rows are requested. The latest issues
        // request, register card and advert are started outside it.
        getLatestEpubs(forceRefresh)
        getTopSubscriptions(forceRefresh)
        getUserRecommended(forceRefresh)
        getFeaturedIssues(forceRefresh)
        getFeaturedCategories(forceRefresh)
        checkShowRatingView()
    }

    private fun addRecommendedTitles(data: GetRecommendedTitles?) {
        if (isAdded && data != null) {
            // Empty or null results call neither addHomeViewItem nor onHomeRequestFailed, so they
            // do not count toward minimumItemsToShow.
            if (data.value != null && data.value!!.size > 0) addHomeViewItem(
                HomeViewItem<Magazine?>(
                    data.value,
                    ITEM_RECOMMENDED,
                    getString(R.string.pm_feature_recommended_magazines),
                    ITEM_USER_LATEST_ISSUES
                )
            )
        }
    }

    private fun addFeaturedIssues(data: GetIssueMagazine?) {
        if (isAdded && data != null) {
            if (data.value != null && data.value!!.size > 0) {
                data.value?.let { getIssuesList(it) }
                addHomeViewItem(
                    HomeViewItem(
                        getIssuesList(data.value!!),
                        ITEM_FEATURED_ISSUES,
                        getString(R.string.pm_feature_issues),
                        0
                    )
                )
            }
        }
    }

    private fun addCategoryItems(position: Int, cat: CategoryAppData, data: GetIssueMagazine?) {
        // The list is filtered first, so the size check below sees what is left after country
        // sorting and removals.
        if (isAdded && data?.value != null && data.value!!.size > 0) {
            val latestIssues = data.value?.let { getIssuesList(it) }
            // Needs more than two issues. The row takes subList(1, size), which drops the first
            // issue, and the first is then shown alone. For example, 5 issues
            // give a row of indices 1 to 4 and a single card for index 0.
            if (latestIssues!!.size > 2) try {
                //Add the issues after the first one as a row
                addHomeViewItem(
                    HomeViewItem<Issue?>(
                        ArrayList(latestIssues.subList(1, latestIssues.size)),
                        position,
                        cat.name,
                        0
                    ).apply {
                        category = cat
                    }
                )
                //Add the first issue on its own
                val firstItem: ArrayList<Issue?> = ArrayList()
                firstItem.add(latestIssues[0])
                addHomeViewItem(
                    HomeViewItem<Issue?>(firstItem, position + 1, getString(R.string.pm_feature_magazine), 1).apply {
                    category = cat
                })
            } catch (e: IllegalArgumentException) {
            }
        }
    }

    private fun addLatestEpubs(data: GetIssueMagazine?) {
        // Like the other responses, this is ignored once the fragment is detached.
        if (isAdded && data != null) {
            if (data.value != null && data.value!!.size > 0) {
                addHomeViewItem(
                    HomeViewItem<Issue?>(
                        getIssuesList(
                            data.value!!
                        ), ITEM_LATEST_EPUBS, getString(R.string.pm_feature_epubs_title), 0
                    )
                )
            }
        }
    }

    private fun addTopSubscriptions(data: GetMagazines?) {
        if (isAdded && data != null) {
            if (data.value != null && data.value!!.size > 0) addHomeViewItem(
                HomeViewItem<Magazine?>(
                    data.value,
                    ITEM_TOP_SUBS,
                    getString(R.string.pm_feature_top_subs_title),
                    ITEM_USER_LATEST_ISSUES
                )
            )
        }
    }

    private fun addUserLatestIssues(data: GetIssueMagazine?) {
        if (isAdded) {
            // An empty or missing list adds no row and leaves mLatestIssues as it was.
            if (data?.value != null && data.value!!.isNotEmpty()) {
                mLatestIssues = data.value
                //Remove any custom only issues on phones
                val latestIssues = data.value!!
                // latestIssues is the same object as mLatestIssues, so this phone filtering also
                // changes the copy kept for updateLatestIssues.
                mFiltering.removeCustomOnlyIssuesOnPhone(latestIssues)
                addHomeViewItem(
                    HomeViewItem(
                        ArrayList(Objects.requireNonNull(mLatestIssues)),
                        ITEM_USER_LATEST_ISSUES,
                        getString(R.string.pm_feature_my_latest_issues),
                        ITEM_OBLENEX_PLUS
                    )
                )
                // Puts the last read issue in front as soon as the row exists, without waiting for
                // the next resume.
                updateLatestIssues()
            }
        }
    }

    fun refresh() {
        // Forces every request to bypass cached data and rebuilds the list from empty.
        getOblenexData(true)
    }

    private fun onTopSubscriptionsError(volleyError: VolleyError?) = onHomeRequestFailed()
    private fun onUserRecommendedError(volleyError: VolleyError?) = onHomeRequestFailed()
    private fun onUserLatestIssuesError(volleyError: VolleyError) {
        // Only this failure prints its stack trace. All failures count the same toward
        // minimumItemsToShow.
        volleyError.printStackTrace()
        onHomeRequestFailed()
    }

    private fun onLatestEpubsError(volleyError: VolleyError?) = onHomeRequestFailed()
    private fun onFeaturedIssuesError(volleyError: VolleyError?) = onHomeRequestFailed()
    private fun onCategoryItemsError(volleyError: VolleyError?) = onHomeRequestFailed()

    @Synchronized
    private fun onHomeRequestFailed() {
        mRequestCompleteCount++
        if (mRequestCompleteCount >= minimumItemsToShow) updateAdapter()
    }
    private fun onPushCheckError(volleyError: VolleyError?) {}

    /**
     * Check the magazines that the user has to see if they have subscriptions
     * If so prompt for to receive push notifications
     * @param data
     */
    private fun requestNotificationsIfSubscribed(data: GetMagazines) {
        if (data.success) {
            // Counts magazines that have at least one active subscription. A null list counts as
            // zero. Example: three magazines with one active subscription among them give 1, which
            // asks for notification permission.
            val hasActiveSubs: Int =
                data.value?.count { i -> i.listActiveSubscriptionInfoAppData?.count { s -> s.hasActiveSubscription } ?: 0 > 0 } ?: 0
            if (hasActiveSubs > 0) {
                askNotificationPermission(this)
            }
        }
    }


    override fun updateDownloadStatus(issueId: Int) {
        // Acts only when the issue is among the user's latest issues and an adapter exists.
        if (mLatestIssues != null) {
            val latestIssue = mLatestIssues!!.firstOrNull { i: Issue -> i.id == issueId }
            if (latestIssue != null && mPmHomePageRecyclerAdapter != null) {
                // Only the first two attached child views are checked for the latest issues view.
                // If it has scrolled further down, it is not updated here.
                for (i in 0..1) {
                    val view = binding.recyclerview.layoutManager!!.getChildAt(i)
                    if (view != null && view is PmHomepageLatestIssues) {
                        view.updateDownloadStatus(issueId)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * These ids are given to HomeViewItem and also passed as its last constructor value.
         * Category rows use ids from 22 upward.
         */
        private const val ITEM_OBLENEX_PLUS = 7
        const val ITEM_RECOMMENDED = 4
        const val ITEM_USER_LATEST_ISSUES = 3
        const val ITEM_FEATURED_ISSUES = 6
        private const val ITEM_REGISTER = 0
        private const val ITEM_LATEST_EPUBS = 100
        const val ITEM_TOP_SUBS = 101
        const val ITEM_LATEST_ISSUES = 70
        protected const val ITEM_OTHER = 1000
        protected const val KEY_REFRESH = "refresh"
        /**
         * The number of adds plus failed requests needed before the list is first shown.
         */
        protected const val minimumItemsToShow = 5
        fun newInstance(forceRefresh: Boolean): FragmentPmHome {
            val fragment = FragmentPmHome()
            val args = Bundle()
            // onCreateView reads this flag once and then clears the arguments.
            args.putBoolean(KEY_REFRESH, forceRefresh)
            fragment.arguments = args
            return fragment
        }
    }
}
