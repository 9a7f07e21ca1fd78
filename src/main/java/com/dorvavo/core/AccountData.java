package com.dorvavo.core;

import android.content.SharedPreferences;

import com.dorvavo.models.Login;
import com.dorvavo.models.UserDetails;

import java.util.UUID;

/** The device's session and the account it is logged in to, kept in the app's preferences. */
public class AccountData {
    public final SharedPreferences preferences;
    private User user;

    public AccountData(SharedPreferences preferences) {
        this.preferences = preferences;
        reload();
    }

    /** The session token, the account it is tied to (empty guid = not logged in) and its e-mail. */
    public static final class User {
        private final String id, userGuid, email;

        User(String id, String userGuid, String email) {
            this.id = id;
            this.userGuid = userGuid;
            this.email = email;
        }

        public String getId() { return id; }
        public String getUserGuid() { return userGuid; }
        public String getEmail() { return email; }
        /** The device has its session with the backend (the login and gift screens start from it). */
        public boolean isLoggedIn() { return !id.isEmpty(); }
    }

    /** Reads the session again from the preferences; a device without one gets a new session token. */
    public void reload() {
        String token = preferences.getString("sessiontoken", "");
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString("sessiontoken", token).apply();
        }
        user = new User(token, preferences.getString("userguid", ""), preferences.getString("email", ""));
    }

    public User getUser() { return user; }

    public boolean isLoggedIn() { return !user.getUserGuid().isEmpty(); }

    public boolean isUserAnon() { return !isLoggedIn(); }

    public boolean hasAccount() { return isLoggedIn(); }

    public boolean shouldShowLoginOption() { return !isLoggedIn(); }

    /** Stores a login: its token becomes the session token, tied to the login's account. */
    public void setLogin(Login login) {
        SharedPreferences.Editor editor = preferences.edit().putString("userguid", login.getUserGuid());
        if (login.getToken() != null && !login.getToken().isEmpty()) editor.putString("sessiontoken", login.getToken());
        editor.putString("email", login.getUsername()).apply();
        reload();
    }

    public void setUserDetails(UserDetails details) {
        preferences.edit().putString("loginid", details.LoginId).putString("email", details.Email)
                .putString("accountlabel", details.AccountLabel).putBoolean("anonymous", details.IsAnonymous).apply();
        reload();
    }

    public UserDetails getUserDetails() {
        UserDetails details = new UserDetails();
        details.LoginId = preferences.getString("loginid", "");
        details.Email = preferences.getString("email", "");
        details.AccountLabel = preferences.getString("accountlabel", "");
        details.IsAnonymous = preferences.getBoolean("anonymous", true);
        return details;
    }

    /** Ends the login; the next session starts with a new token. */
    public void logout() {
        preferences.edit().remove("sessiontoken").remove("userguid").remove("email").remove("loginid").remove("accountlabel")
                .remove("anonymous").remove("prefsdisplayname").apply();
        reload();
    }
}
