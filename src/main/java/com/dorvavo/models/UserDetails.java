package com.dorvavo.models;

/** The signed-in account as the account API sends it (gson, field names are the JSON keys). */
public class UserDetails {
    public String LoginId;
    public String Email;
    public String AccountLabel;
    public boolean IsAnonymous;

    public String getLoginId() {
        return LoginId;
    }

    public String getEmail() {
        return Email;
    }

    public String getAccountLabel() {
        return AccountLabel;
    }

    public boolean isAnonymous() {
        return IsAnonymous;
    }

    public String getUserGuid() {
        return LoginId;
    }

    public String getUsername() {
        return Email;
    }

    public boolean hasAccount() {
        return LoginId != null && !LoginId.isEmpty();
    }

    public boolean isRegistered() {
        return hasAccount() && !IsAnonymous;
    }

    /** Only an account's issues stay readable offline. */
    public boolean hasOfflineContent() {
        return hasAccount();
    }
}
