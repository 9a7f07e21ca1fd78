package com.dorvavo.ui.marketingpreferences

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat

import com.dorvavo.core.AccountData
import com.dorvavo.core.api.UserService
import com.dorvavo.core.debugTools.DebugSetup
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.magclonerbase.databinding.DialogMarketingPermissionBinding
import com.dorvavo.models.Gdpr
import com.triactivemedia.oblenex.R

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class MarketingPreferencesService @Inject constructor() {
    /**
     * Set once a check begins, so each instance requests GDPR settings at most once, even if that
     * request fails. Cleared again when a marketing choice fails to send, so the user is asked again.
     */
    private var hasCheckedTerms: Boolean = false
    
    @Inject
    lateinit var accountData: AccountData
    @Inject
    lateinit var deviceInfo: DeviceInfo
    @Inject
    lateinit var userService: UserService
    @Inject
    lateinit var appInfo: AppInfo

    companion object {
        /**
         * User has agreed to receive marketing from publisher
         */
        private fun onClickAccept(
            marketingPreferencesService: MarketingPreferencesService,
            gdpr: Gdpr,
            dialog: AlertDialog,
            view: View
        ) {
            // The choice is sent without waiting for a result; the dialog closes straight away.
            marketingPreferencesService.onMarketingChoice(gdpr, true)
            dialog.dismiss()
        }

        /**
         * User has not agreed to receive marketing from publisher
         */
        private fun onClickDecline(
            marketingPreferencesService: MarketingPreferencesService,
            gdpr: Gdpr,
            dialog: AlertDialog,
            view: View
        ) {
            marketingPreferencesService.onMarketingChoice(gdpr, false)
            dialog.dismiss()
        }
    }

    /**
     * Dialog to show updated terms and conditions
     */
    private fun showDialogUpdatedTerms(view: BaseView, gdpr: Gdpr) {
        // Without an activity context nothing is opened.
        view.activityContext?.let { context ->
            val intent = UpdatedTermsActivity.getIntent(context, gdpr)
            view.goToIntent(intent)
        }
    }

    /**
     * Sends the user's choice on marketing from the publisher
     */
    fun onMarketingChoice(gdpr: Gdpr, choice: Boolean) {
        val event = gdpr.titleMarketing.eventId
        val appId = appInfo.titleGuid
        val call = userService.setGdpr(event, choice, appId)
        // A failed or rejected request clears hasCheckedTerms, so the next check asks again.
        call.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                if (!response.isSuccessful) hasCheckedTerms = false
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                hasCheckedTerms = false
            }
        })
    }

    /**
     * Shows a dialog asking the users if they would like to allow the Title to use their marketing preferences
     */
    open fun showDialogMarketing(view: BaseView, gdpr: Gdpr) {
        // Nothing is shown when the view has no activity context.
        view.activityContext?.let { context ->
            val binding = DialogMarketingPermissionBinding.inflate(LayoutInflater.from(context))
            val dialog = AlertDialog.Builder(context)
                .setView(binding.root)
                .setCancelable(true)
                .create()
            // A transparent window background lets only the inflated layout's own background show.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            binding.dialogTitle.setText(context.getString(R.string.publisher_marketing_activity_label))
            // A null description renders as empty text rather than failing.
            binding.dialogMessage.text = HtmlCompat.fromHtml(
                gdpr.titleMarketing.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // Needed for links in the HTML description to respond to taps.
            binding.dialogMessage.movementMethod = LinkMovementMethod.getInstance()

            binding.buttonAllow.setText(
                context.getString(R.string.publisher_marketing_allow)
            )
            binding.buttonAllow.setOnClickListener { view: View ->
                onClickAccept(this, gdpr, dialog, view)
            }
            binding.buttonDontAllow.setText(
                context.getString(R.string.publisher_marketing_dont_allow)
            )
            binding.buttonDontAllow.setOnClickListener { view: View ->
                onClickDecline(this, gdpr, dialog, view)
            }

            // The dialog is cancelable, so dismissing it without a button sends no choice at all.
            dialog.show()
        }
    }

    /**
     * Loads the GDPR settings and displays them to the user.
     * GDPR info includes terms and conditions, and the choice to provide personal info to the Title publisher
     */
    fun showMarketingPreferences(view: BaseView) {
        // Basic pre-req
        if (!deviceInfo.isOnline() || hasCheckedTerms || accountData.isUserAnon() || accountData.userDetails.getUserGuid()
                .isNullOrEmpty()
        ) return
        // Set before the request, so repeat calls while it is running, or after it fails, do
        // nothing.
        hasCheckedTerms = true

        val appId = appInfo.getTitleGuid()
        // Failures are ignored and no dialog appears.
        userService.getGdprSettings(appId).enqueue(object : Callback<Gdpr?> {
            override fun onFailure(call: Call<Gdpr?>, t: Throwable) {
            }

            override fun onResponse(call: Call<Gdpr?>, response: Response<Gdpr?>) {
                var gdpr: Gdpr? = null
                // A non-2xx response or an empty body leaves gdpr null, so nothing is shown.
                if (response.isSuccessful && response.body() != null) {
                    gdpr = response.body()
                }
                // Terms take priority; the marketing dialog only appears when terms are not due.
                // The debug flags force either dialog.
                gdpr?.let {
                    // Show the appropriate dialog
                    if (gdpr.showTermsAndConditions() || DebugSetup.showTermsAndConditions()) {
                        /* User has not agreed to the terms, show the terms dialog */
                        showDialogUpdatedTerms(view, gdpr)

                    } else if (gdpr.showTitleMarketing() || DebugSetup.showPublisherMarketing()) {
                        /* Show the title publisher's request that they share their data for marketing */
                        showDialogMarketing(view, gdpr)

                    }
                }
            }
        })
    }
}
