package com.dorvavo.feature.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.core.AccountData;
import com.triactivemedia.oblenex.R;
import org.junit.Test;

public class LoginRegisterActivityTest extends AuthSteps {
    static LoginRegisterActivity openLogin() {
        Activity home = launch();
        fromSettings(home, "Log in or create an account");
        return next(LoginRegisterActivity.class);
    }

    static AccountData account(Activity a) {
        return (AccountData) ((BaseApplication) a.getApplication()).getAppComponent().accountDataProvider.get();
    }

    @Test
    public void logsInWithExistingAccount() {
        LoginRegisterActivity login = openLogin();
        type(login, R.id.login_textinput_email, "reader@example.com");
        click(login, "Next step");
        waitFor("password step", () -> !login.findViewById(R.id.login_textinput_email).isEnabled());
        type(login, R.id.passwords_textinput_password, "reader-pass");
        click(login, "Log in");
        waitFor("login", () -> login.isFinishing());
        assertEquals("u-1", account(login).getUser().getUserGuid());
    }
}
