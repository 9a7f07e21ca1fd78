package com.dorvavo.magclonerbase.ui.shared.logout

import androidx.appcompat.app.AlertDialog
import com.dorvavo.core.AccountData
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.triactivemedia.oblenex.R
import javax.inject.Inject

/** Logs the user out (after a confirm dialog when the user asks) and closes the screen with the logged-out result. */
class LogoutPresenter @Inject constructor() : BasePresenter<LogoutPresenter.View>() {
    @Inject
    lateinit var accountData: AccountData

    interface View : BaseView {
        fun setResultAndFinish(result: Int)
    }

    fun beginLogout() {
        val context = mView?.activityContext ?: return
        AlertDialog.Builder(context)
            .setTitle(R.string.logout_confirm_title)
            .setMessage(R.string.logout_confirm_message)
            .setPositiveButton(R.string.my_account_logout) { _, _ -> logout() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    fun logout() {
        accountData.logout()
        mView?.setResultAndFinish(RESULT_LOGGED_OUT)
    }

    companion object {
        /** The result the screens above take as "the user logged out" (as the settings screen sends). */
        const val RESULT_LOGGED_OUT = 3003
    }
}
