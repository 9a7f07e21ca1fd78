@file:JvmName("NotificationPermission")

package com.dorvavo.push

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Asks for the notification permission (Android 13 and later) through the push prompt, unless it is granted already. */
fun askNotificationPermission(fragment: Fragment) {
    if (Build.VERSION.SDK_INT < 33 || !fragment.isAdded) return
    val context = fragment.requireContext()
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        && fragment.childFragmentManager.findFragmentByTag(PushRequestDialogFragment.TAG) == null) {
        // The app's own prompt first; its OK asks the system for the permission.
        val prompt = PushRequestDialogFragment()
        prompt.callback = object : PushRequestDialogFragment.PushRequestCallback {
            override fun onOkayPressed() =
                fragment.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), NOTIFICATION_PERMISSION_REQUEST)
        }
        prompt.show(fragment.childFragmentManager, PushRequestDialogFragment.TAG)
    }
}

private const val NOTIFICATION_PERMISSION_REQUEST = 7001
