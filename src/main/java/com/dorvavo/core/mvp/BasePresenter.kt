package com.dorvavo.core.mvp

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.fragment.app.Fragment

/** A screen a presenter talks to: a fragment or an activity. */
interface BaseView {
    val activityContext: Context?
        get() = when (this) {
            is Fragment -> activity
            is Activity -> this
            else -> null
        }

    fun goToIntent(intent: Intent) {
        activityContext?.startActivity(intent)
    }

    fun showDialog(title: Int, message: Int, positive: Int, negative: Int, listener: DialogInterface.OnClickListener?)

    fun showLoadingDialog(message: Int) {
        (activityContext as? com.dorvavo.core.ui.BaseActivity)?.showLoadingDialog()
    }

    fun hideLoadingDialog() {
        (activityContext as? com.dorvavo.core.ui.BaseActivity)?.hideLoadingDialog()
    }

    fun finishActivity() {
        (activityContext as? Activity)?.finish()
    }
}

/** Holds the attached view while the screen shows; the screen attaches it, then calls start(). */
abstract class BasePresenter<V : BaseView> {
    @JvmField
    var mView: V? = null

    open fun attachView(view: V) {
        mView = view
    }

    open fun detachView() {
        mView = null
    }

    open fun start() {}

    open fun onResume() {}

    open fun onDestroy() {
        detachView()
    }
}
