package com.dorvavo.magclonerbase.account;

import android.app.Activity;
import android.content.Intent;

import com.dorvavo.feature.auth.LoginRegisterActivity;

/** Opens the login screen from the store's screens; the answer comes back under the home's login request code. */
public final class LoginTools {
    private LoginTools() {
    }

    public static void showLoginPm(Activity activity) {
        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, LoginRegisterActivity.class), 1001);
        }
    }
}
