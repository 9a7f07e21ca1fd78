/*
 * Shows a two-button alert asking the user about push notifications. Only the positive button
 * informs the optional callback, and it does so before dismissing. The negative button just
 * dismisses.
 */
package com.dorvavo.push

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.triactivemedia.oblenex.R

class PushRequestDialogFragment : DialogFragment() {

    /**
     * This is a plain field and is not part of saved state, so a recreated dialog has no callback
     * until the host sets one again.
     */
    var callback: PushRequestCallback? = null
    interface PushRequestCallback {
        fun onOkayPressed()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.push_request_title))
                .setMessage(getString(R.string.push_request_message))
                .setPositiveButton(getString(com.triactivemedia.oblenex.R.string.ok), this::onPositiveClick)
                .setNegativeButton(getString(R.string.push_request_negative), this::onNegativeClick)
                .create()
    }

    /**
     * A null callback is skipped, and the dialog still closes.
     */
    private fun onPositiveClick(dialog: DialogInterface, which: Int) {
        callback?.onOkayPressed()
        dismiss()
    }

    private fun onNegativeClick(dialog: DialogInterface, which: Int) {
        dismiss()
    }

    companion object {
        /**
         * A fixed name for this fragment, equal to its class name.
         */
        const val TAG = "PushRequestDialogFragment"
    }
}
