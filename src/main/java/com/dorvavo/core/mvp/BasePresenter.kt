package com.dorvavo.core.mvp

import android.content.Context
import android.content.Intent

/** A screen a presenter talks to. */
interface BaseView {
    val activityContext: Context?

    fun goToIntent(intent: Intent)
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
