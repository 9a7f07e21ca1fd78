/*
 * Base for GDPR presenters: holds the Gdpr record, which subclasses must assign before reading it,
 * plus injected account, API, app-info and string helpers they share.
 */
package com.dorvavo.ui.marketingpreferences

import com.dorvavo.core.AccountData
import com.dorvavo.core.api.UserService
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.StringUtils
import com.dorvavo.models.Gdpr

import javax.inject.Inject

abstract class BaseGdprPresenter<T : BaseView> : BasePresenter<T>() {
    lateinit var gdpr: Gdpr
    @Inject
    lateinit var accountData: AccountData
    @Inject
    lateinit var userService: UserService
    @Inject
    lateinit var appInfo: AppInfo
    @Inject
    lateinit var stringUtils: StringUtils

    /**
     * Shared failure path: closes the loading dialog and then the screen.
     */
    protected fun onUpdateFail() {
        mView?.hideLoadingDialog()
        mView?.finishActivity()
    }
}
