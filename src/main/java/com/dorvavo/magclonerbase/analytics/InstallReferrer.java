package com.dorvavo.magclonerbase.analytics;

import android.content.SharedPreferences;
import android.util.Log;
import unnamed.AccountApi;
import unnamed.AccountHelper;
import unnamed.AppInfo2;

/** Handles the install referrer at startup; whether it was sent is kept in the preferences. */
public final class InstallReferrer {
    static final String KEY_REFERRAL_SENT = "install_referral_sent";
    public AccountApi accountApi;
    public AccountHelper accountHelper;
    public AppInfo2 appConfig;
    public SharedPreferences preferences;

    public void process() {
        if (!preferences.getBoolean(KEY_REFERRAL_SENT, false)) {
            Log.i("InstallReferrer", "Referral data not sent yet");
        }
    }

    /** Records whether the referral data reached the backend. */
    public void setReferralSent(boolean sent) {
        preferences.edit().putBoolean(KEY_REFERRAL_SENT, sent).apply();
    }
}
