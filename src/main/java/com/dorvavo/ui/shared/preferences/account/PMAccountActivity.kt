/*
 * Shows the signed-in user's name and GUID and offers logout, a help email and account deletion.
 * Deletion runs in order: an online check, a confirmation dialog, then a userService.deleteAccount
 * call with the user GUID, title GUID and platform. On success it hands off to the logout
 * presenter. Any failure shows a generic error and hides the loading dialog. Because the activity
 * implements LogoutPresenter.View, the presenter can end it through setResultAndFinish.
 */
package com.dorvavo.ui.shared.preferences.account

import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.text.HtmlCompat
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.AccountData
import com.dorvavo.core.api.UserService
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.magclonerbase.databinding.ActivityMyAccountBinding
import com.dorvavo.magclonerbase.mcutils.MCHelp
import com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter
import com.triactivemedia.oblenex.R
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@StabilityInferred(parameters = 0)
class PMAccountActivity : BaseActivity(),
    LogoutPresenter.View {
    @Inject
    lateinit var accountData: AccountData

    @Inject
    lateinit var appInfo: AppInfo

    @Inject
    lateinit var help: MCHelp

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var logoutPresenter: LogoutPresenter

    private lateinit var binding: ActivityMyAccountBinding


    override fun onInject() {
        (application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initUi must follow setContentView because it writes into views held by binding.
        initUi()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun initUi() {
        super.initUi()
        binding.textViewUsername.text = accountData.getUserDetails().getUsername()
        binding.textViewUserguid.text = accountData.getUserDetails().getUserGuid()
        // Logout goes straight to the presenter. Only deletion checks connectivity and asks for
        // confirmation.
        binding.buttonLogout.setOnClickListener { view: View? -> logoutPresenter.beginLogout() }
        binding.buttonDelete.setOnClickListener { view: View? -> deleteAccount() }
        binding.textViewContact.setText(
            HtmlCompat.fromHtml(
                getString(R.string.my_account_contact_us),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        )
        binding.textViewContact.setOnClickListener { view: View? -> help.sendHelpEmail(this) }
        // Attaching here, after the listeners are set, lets the presenter call back into this
        // activity.
        logoutPresenter.attachView(this)
    }


    private fun deleteAccount() {
        // Checking before the confirmation dialog means the user is never asked to confirm a
        // request that cannot be sent.
        if (!mDeviceInfo.isOnline()) {
            showDialog(
                com.triactivemedia.oblenex.R.string.dialog_error,
                com.triactivemedia.oblenex.R.string.dialog_no_internet
            )
            return
        }
        // Only BUTTON_POSITIVE starts deletion. Cancel or dismissing the dialog does nothing.
        showDialog(
            com.triactivemedia.oblenex.R.string.delete_account_dialog_title,
            com.triactivemedia.oblenex.R.string.delete_account_dialog_message,
            com.triactivemedia.oblenex.R.string.dialog_delete,
            com.triactivemedia.oblenex.R.string.cancel
        ) { di: DialogInterface?, i: Int -> if (i == DialogInterface.BUTTON_POSITIVE) startDelete() }
    }

    private fun startDelete() {
        // The loading dialog is not hidden on success; logoutPresenter.logout takes over from
        // there.
        showLoadingDialog()
        val userGuid: String = accountData.getUserDetails().getUserGuid()
        // Only apps that are not the Oblenex app send their own title GUID. The Oblenex app
        // sends it blank.
        var titleGuid = ""
        // For example, outside the Oblenex app the request carries appInfo.getTitleGuid(), while
        // the Oblenex app sends "" as its title GUID.
        if (!appInfo.isOblenexApp()) {
            titleGuid = appInfo.getTitleGuid()
        }
        val platformName = appInfo.getPlatform()

        val call: Call<Any> = userService.deleteAccount(userGuid, titleGuid, platformName)

        call.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                // isSuccessful is true only for HTTP 2xx. Any other status is handled the same way
                // as a network failure in onFailure.
                if (response.isSuccessful) {
                    logoutPresenter.logout()
                } else {
                    showDialog(R.string.error, com.triactivemedia.oblenex.R.string.generic_error)
                    hideLoadingDialog()
                }
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                showDialog(R.string.error, com.triactivemedia.oblenex.R.string.generic_error)
                hideLoadingDialog()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The action bar's up button just finishes this activity. All other items go to the
            // base class.
            android.R.id.home -> {
                finish()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun setResultAndFinish(result: Int) {
        // Passes the given result code to the caller unchanged before closing.
        setResult(result)
        finish()
    }
}
