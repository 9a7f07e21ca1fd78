/*
 * Reader screen built on ReaderPrintActivity that swaps in its own layout and manages two overlay
 * panels over a blurred backdrop. One panel is "read on device" and the other is tooltips.
 * getContentView creates mcdBinding, so it has to run before initUi or any show/hide helper
 * touches the binding. Tapping the backdrop hides both panels, and the image button finishes the
 * activity. Both options-menu callbacks return true without adding items.
 */
package com.dorvavo.mcdonalds.ui.reader

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.View
import android.widget.ImageButton
import com.dorvavo.magclonerbase.databinding.ActivityReaderPrintMcdBinding
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity
import com.dorvavo.models.Issue
import com.triactivemedia.oblenex.R

class McDReaderActivity : ReaderPrintActivity() {

    /**
     * Assigned only in getContentView; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mcdBinding: ActivityReaderPrintMcdBinding

    private fun hideReadOnDevice() {
        mcdBinding.readerBlurView.visibility = View.GONE
        mcdBinding.onDevice.visibility = View.GONE
        mcdBinding.buttonReadOnDevice.visibility = View.VISIBLE
    }

    private fun hideTooltips() {
        mcdBinding.readerBlurView.visibility = View.GONE
        mcdBinding.tooltips.visibility = View.GONE
    }

    private fun onBackgroundPressed() {
        hideTooltips()
        hideReadOnDevice()
    }

    /**
     * Hiding the tooltips here keeps only one panel above the blur at a time.
     */
    private fun showReadOnDevice() {
        mcdBinding.readerBlurView.visibility = View.VISIBLE
        mcdBinding.onDevice.visibility = View.VISIBLE
        mcdBinding.buttonReadOnDevice.visibility = View.GONE
        mcdBinding.tooltips.visibility = View.GONE
    }

    override fun shouldShowAllControls(): Boolean {
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun getContentView(): View {
        mcdBinding = ActivityReaderPrintMcdBinding.inflate(layoutInflater)
        return mcdBinding.root
    }

    override fun initUi() {
        super.initUi()
        mcdBinding.imageButton.setOnClickListener { onImageButtonClick(it) }
        mcdBinding.buttonReadOnDevice.setOnClickListener { onReadOnDeviceClick(it) }
        mcdBinding.readerBlurView.setOnClickListener { onBackgroundClick(it) }
        // The !! turns a layout without this id into a NullPointerException during initUi rather
        // than a silently unwired button.
        findViewById<ImageButton>(R.id.button_close)!!.setOnClickListener { onCloseTooltipsClick(it) }
        findViewById<View>(R.id.button_close_on_device)!!.setOnClickListener { onCloseOnDeviceClick(it) }
    }

    private fun onImageButtonClick(v: View?) {
        finish()
    }

    private fun onReadOnDeviceClick(v: View?) {
        showReadOnDevice()
    }

    private fun onBackgroundClick(v: View?) {
        onBackgroundPressed()
    }

    private fun onCloseOnDeviceClick(v: View?) {
        hideReadOnDevice()
    }

    private fun onCloseTooltipsClick(v: View?) {
        hideTooltips()
    }

    companion object {
        /**
         * Stores the issue under the "issue" key and the start page under the "page" key; both ctx
         * and issue are passed through as given, even when null.
         */
        fun getActivityIntent(ctx: Context?, issue: Issue?, startPage: Int): Intent {
            val intent = Intent(ctx, McDReaderActivity::class.java)
            intent.putExtra("issue", issue)
            intent.putExtra("page", startPage)
            return intent
        }
    }
}
