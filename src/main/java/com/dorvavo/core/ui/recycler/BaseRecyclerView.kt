package com.dorvavo.core.ui.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.core.mvp.BaseView

/** A screen that shows a presenter's list: its adapter, a loading indicator and an error with an action. */
interface BaseRecyclerView : BaseView {
    fun setAdapter(adapter: RecyclerView.Adapter<*>)
    fun setLoadingIndicatorVisible(visible: Boolean)
    fun showError(text: Int, actionText: Int, listener: View.OnClickListener)
}
