/*
 * Turns clicks from feature lists into navigation calls on the host activity, which is held in
 * mActivityPmHome from onAttach onward. onInject fills the injected helpers through the
 * application's activity component. Most handlers first call hasNoInternet. When it returns true
 * it has already shown an offline dialog, and the handler stops before navigating. Sub-category
 * clicks, library navigation and reading an owned issue skip that check.
 */
package com.dorvavo.ui.oblenex.base

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.widget.ImageView
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.analytics.AnalyticsSuite
import com.dorvavo.core.reader.StartReadMagazineUtil
import com.dorvavo.core.ui.BaseFragment
import com.dorvavo.core.ui.anim.ActivityAnimations
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.core.utils.ErrorCodes
import com.dorvavo.magclonerbase.requests.AppRequests
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmBaseActivity
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.oblenex.interfaces.OnFeatureItemClick
import com.triactivemedia.oblenex.R
import io.swagger.client.models.CategoryAppData
import io.swagger.client.models.SubCategoryAppData
import javax.inject.Inject

abstract class FragmentPmBase : BaseFragment(), OnFeatureItemClick {

    @Inject
    lateinit var mAppInfo: AppInfo
    @Inject
    lateinit var mDeviceInfo: DeviceInfo
    @Inject
    lateinit var startReadMagazineUtil: StartReadMagazineUtil
    @Inject
    lateinit var mAppRequests: AppRequests
    @Inject
    lateinit var mAnalyticsSuite: AnalyticsSuite

    protected lateinit var mActivityPmHome: HomePmBaseActivity



    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The cast throws ClassCastException for any other host type, so only a HomePmBaseActivity
        // can host this fragment.
        mActivityPmHome = activity as HomePmBaseActivity
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Same assignment for the Context overload, so the host is stored whichever onAttach the
        // framework calls.
        mActivityPmHome = context as HomePmBaseActivity
    }

    /**
     * Injects this fragment's dependencies through the activity component.
     */
    override fun onInject() {
        (activity!!.application as BaseApplication)
                .appComponent
                .plusActivityComponent(ActivityModule(requireContext()))
                .inject(this)
    }

    override fun gotoLibrary() {
        mActivityPmHome.gotoLibrary()
    }

    override fun onCategoryClick(cat: CategoryAppData) {
        // When offline, the dialog from hasNoInternet is shown and no category screen loads.
        if (!hasNoInternet()) {
            mActivityPmHome.loadFragmentCategory(cat)
        }
    }

    override fun onSubCategoryClick(subCategory: SubCategoryAppData) {
        // There is no online check here, so this navigation also runs when the device is offline.
        mActivityPmHome.loadFragmentSubCategory(subCategory)
    }

    /**
     * Only the magazine reaches the store page; the image view, showSubs and from arguments are
     * not used.
     */
    override fun onMagazineClick(magazine: Magazine, imageView: ImageView?, showSubs: Boolean, from: String) {
        if (!hasNoInternet()) {
            mActivityPmHome.loadFragmentTitleStorePage(magazine)
        }
    }

    override fun onIssueClick(issue: Issue, imageView: ImageView?, from: String) {

        // If issue owned already, then this should read issue
        // If not, user should be shown issue store page
        if (issue.isOwned) {
            // Reading an owned issue needs no connection check; the image view, which may be null,
            // feeds the scale-up animation.
            try {
                startReadMagazineUtil.StartReadMagazine(issue, ActivityAnimations.scaleUp(imageView), getToolBarColour())

            } catch (e: NullPointerException) {
                // On a NullPointerException this fragment is set as the util's callback and the
                // read is tried once more; if that retry fails, the same error toast is shown.
                startReadMagazineUtil.setCallback(this)
                try {
                    startReadMagazineUtil.StartReadMagazine(issue, ActivityAnimations.scaleUp(imageView), getToolBarColour())

                } catch (e1: Exception) {
                    e.printStackTrace()
                    showErrorToast(ErrorCodes.READ_START_PRINT_ERROR)
                }

            } catch (e: Exception) {
                // Any other exception skips the retry and shows READ_START_PRINT_ERROR.
                e.printStackTrace()
                showErrorToast(ErrorCodes.READ_START_PRINT_ERROR)
            }
        } else {
            if (!hasNoInternet()) {
                // An unowned issue opens its store page, but only when online.
                mActivityPmHome.loadFragmentTitleStorePage(issue)
            }
        }
    }


    override fun onSeeMoreMagazines(type: Int, magazines: ArrayList<Magazine>, title: String) {

        if (hasNoInternet()) return

        mActivityPmHome.loadFragmentTitlesList(type, magazines, title)
    }

    /**
     * Only type 0 is handled, opening the subscriptions screen; any other type does nothing.
     */
    override fun onSeeMoreItems(type: Int) {
        if (type == 0) {
            mActivityPmHome.loadFragmentMySubscriptions()
        }
    }


    override fun onSeeMoreIssues(type: Int, issues: ArrayList<Issue>, title: String) {

        if (hasNoInternet()) return


        // Feature types 6 and 70 use fixed titles instead of the given one
        when (type) {
            // Type 6 uses the pm_feature_issues string as its title and type 70 uses
            // pm_feature_latest_issues_title, while any other type, say 3, keeps the caller's
            // title. Every branch passes 5 as the list type.
            6 -> {
                mActivityPmHome.loadFragmentIssuesList(5, issues, getString(R.string.pm_feature_issues))
                return
            }
            70 -> {
                mActivityPmHome.loadFragmentIssuesList(5, issues, getString(R.string.pm_feature_latest_issues_title))
                return
            }
        }

        mActivityPmHome.loadFragmentIssuesList(5, issues, title)
    }



    /* returns true if device offline */
    protected fun hasNoInternet(): Boolean {

        // The dialog's positive button calls gotoLibrary, and both buttons dismiss it. The method
        // returns true right after showing the dialog, without waiting for a choice.
        if (!mDeviceInfo.isOnline) {
            showDialog(R.string.pm_dialog_no_internt_title,
                    R.string.pm_dialog_no_internet_store_message,
                    R.string.no_internet_view_library,
                    R.string.dismiss,
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialogInterface: DialogInterface, i: Int) {
                            if (i == DialogInterface.BUTTON_POSITIVE) {
                                gotoLibrary()
                            }
                            dialogInterface.dismiss()
                        }
                    }

                    )
            return true
        }

        return false
    }

}
