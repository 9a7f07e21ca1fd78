package com.dorvavo.magclonerbase.account;

import android.app.Activity;
import android.content.Intent;

import com.dorvavo.feature.auth.LoginRegisterActivity;

import unnamed.AppInfo2;

/** Opens the login screen from the store's screens; the answer comes back under the home's login request code. */
public final class LoginTools {
    /** The app's info, set by the injector of the screens that hold a LoginTools. */
    public AppInfo2 appInfo;

    public LoginTools() {
    }

    public static void showLoginPm(Activity activity) {
        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, LoginRegisterActivity.class), 1001);
        }
    }
}
