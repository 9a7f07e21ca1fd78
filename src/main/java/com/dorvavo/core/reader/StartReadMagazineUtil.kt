package com.dorvavo.core.reader

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.dorvavo.core.ui.BaseFragment
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity
import com.dorvavo.models.Issue
import javax.inject.Inject

/** Opens an owned issue in the print reader from the screen set as its callback. */
class StartReadMagazineUtil @Inject constructor() {
    private var callback: BaseFragment? = null

    fun setCallback(callback: BaseFragment?) {
        this.callback = callback
    }

    /** Throws NullPointerException while no screen is set; the callers set one and try again. */
    @JvmOverloads
    fun StartReadMagazine(issue: Issue, options: Bundle?, toolbarColour: Int, page: Int = 0, type: Int = 0) {
        val screen = callback ?: throw NullPointerException("StartReadMagazineUtil has no callback")
        val intent = Intent(screen.requireContext(), ReaderPrintActivity::class.java)
        intent.putExtra("issue", issue as Parcelable)
        intent.putExtra("page", page)
        intent.putExtra("type", type)
        intent.putExtra("toolbarcolour", toolbarColour)
        screen.startActivity(intent, options)
    }
}
