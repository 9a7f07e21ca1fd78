/*
 * Runs the updated-terms screen. start fills the view from gdpr, which must be set first, and the
 * hasScrolledToBottom flag then decides what the single button does: before the bottom is reached
 * it reads as a "more" prompt that scrolls down, and afterwards it confirms and is enabled only
 * while the terms box is ticked. Confirming sends terms acceptance, then, on success, the Oblenex
 * marketing choice when needed, and may open publisher marketing before the screen closes; any
 * failed request goes through onUpdateFail.
 */
package com.dorvavo.ui.marketingpreferences

import android.content.res.Resources
import android.text.Spanned

import com.dorvavo.core.api.UserService
import com.dorvavo.core.debugTools.DebugSetup
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.models.Gdpr
import com.triactivemedia.oblenex.R

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdatedTermsPresenter @Inject constructor() : BaseGdprPresenter<UpdatedTermsPresenter.View>() {
    @Inject
    lateinit var resources: Resources

    /**
     * Screen operations the presenter drives; the two checked queries are read when the button
     * state is computed and when choices are sent.
     */
    interface View : BaseView {
        fun setTerms(terms: Spanned?)

        fun setButtonEnabled(enabled: Boolean)

        fun setButtonText(stringId: Int)

        fun scrollDown()

        fun setTermsCheckbox(text: String?)

        fun setMarketingDescription(text: Spanned?)

        fun setMarketingCheckboxText(text: Spanned?)

        fun setPrivacyPolicy(text: Spanned?)

        fun isTermsChecked(): Boolean

        fun isMarketingChecked(): Boolean

        fun startPublisherMarketingActivity(gdpr: Gdpr)

        fun hidePmMarketing()
    }

    /**
     * Latched true once the end of the terms is reached or the marketing section is hidden;
     * nothing resets it.
     */
    private var hasScrolledToBottom: Boolean = false

    private val termsAndConditions: Spanned?
        get() = stringUtils.getHtml(resources.getString(R.string.updated_terms_terms_title))

    /**
     * Recomputes button text and enablement. Example: not yet at the bottom gives an enabled
     * "more" button; at the bottom with terms unticked gives disabled confirm text, and ticked
     * gives enabled confirm text.
     */
    private fun enableButton() {
        if (!hasScrolledToBottom) {
            mView?.setButtonEnabled(true)
            mView?.setButtonText(R.string.updated_terms_button_more)
            return
        }
        mView?.setButtonText(
            if (gdpr.showOblenexMarketing()) R.string.updated_terms_button_confirm_preferences
            else R.string.updated_terms_button_confirm
        )
        mView?.setButtonEnabled(mView?.isTermsChecked()!!)
    }

    /**
     * Hide the PM marketing options
     */
    private fun hideOblenexMarketing() {
        // With no marketing section there is nothing further to scroll to, so the screen is
        // treated as read and the button moves straight to its confirm state.
        hasScrolledToBottom = true
        enableButton()
        mView?.hidePmMarketing()
    }

    fun onScrollToBottom() {
        hasScrolledToBottom = true
        enableButton()
    }

    /**
     * Only refreshes the button until the bottom has been reached; after that the confirm state is
     * kept.
     */
    fun notAtBottom() {
        if (hasScrolledToBottom) return
        enableButton()
    }

    fun onTermsCheckboxChanged() {
        enableButton()
    }

    fun onButtonPress() {
        // If the user has not scrolled down, scroll them down before allowing accept
        if (!hasScrolledToBottom) {
            mView?.scrollDown()
            return
        }
        // Terms acceptance is sent first. The Oblenex marketing choice follows only if that
        // request succeeds.
        mView?.showLoadingDialog(R.string.gdpr_submitting)
        // Sends the current tick state of the terms box against the title's GUID.
        val call = userService.setGdpr(
            gdpr.oblenexTC.eventId, mView?.isTermsChecked()!!, appInfo.titleGuid
        )
        call.enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                // If this was a success, send the Oblenex marketing choice
                if (response.isSuccessful) {
                    // The debug flag forces this second request even when gdpr does not ask for
                    // Oblenex marketing.
                    if (gdpr.showOblenexMarketing() || DebugSetup.showPmMarketing()) {
                        userService.setGdpr(
                            gdpr.oblenexMarketing.eventId,
                            mView?.isMarketingChecked()!!,
                            appInfo.titleGuid
                        ).enqueue(object : Callback<Any?> {
                            override fun onResponse(
                                call: Call<Any?>,
                                response: Response<Any?>
                            ) {
                                if (response.isSuccessful) {
                                    mView?.hideLoadingDialog()
                                    // && binds tighter than ||, so the debug flag alone opens
                                    // publisher marketing, even in the Oblenex app.
                                    if (!appInfo.isOblenexApp && gdpr.showTitleMarketing()
                                        || DebugSetup.showPublisherMarketing()
                                    ) {
                                        mView?.startPublisherMarketingActivity(gdpr)
                                    }
                                    // Closes the screen whether or not publisher marketing was
                                    // opened.
                                    mView?.finishActivity()
                                } else onUpdateFail()
                            }

                            override fun onFailure(call: Call<Any?>, t: Throwable) {
                                onUpdateFail()
                            }
                        })
                    } else {
                        // With no Oblenex marketing to send, publisher marketing is offered
                        // when required, then the screen closes.
                        mView?.hideLoadingDialog()
                        // Same precedence as the nested branch: the debug flag alone is enough.
                        if (!appInfo.isOblenexApp && gdpr.showTitleMarketing()
                            || DebugSetup.showPublisherMarketing()
                        ) {
                            mView?.startPublisherMarketingActivity(gdpr)
                        }
                        mView?.finishActivity()
                    }
                } else onUpdateFail()
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                onUpdateFail()
            }
        })
    }

    override fun start() {
        mView?.setTerms(termsAndConditions)
        // Starts disabled; scroll callbacks re-enable it through enableButton.
        mView?.setButtonEnabled(false)
        mView?.setTermsCheckbox(gdpr.oblenexTC.shortText)

        // Hide the Oblenex marketing options when they are not needed
        if (!gdpr.showOblenexMarketing() && !DebugSetup.showPmMarketing()) hideOblenexMarketing()
        else {
            // Filled only when Oblenex marketing is required or forced by the debug flag.
            mView?.setMarketingDescription(stringUtils.getHtml(gdpr.oblenexMarketing.description))
            mView?.setMarketingCheckboxText(stringUtils.getHtml(gdpr.oblenexMarketing.label))
        }
        // The privacy policy text comes from a fixed string resource, not from gdpr.
        mView?.setPrivacyPolicy(stringUtils.getHtml(resources.getString(R.string.register_privacy_policy)))
    }
}
