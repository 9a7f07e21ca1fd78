package com.dorvavo.oblenex.utils;

import com.dorvavo.core.AccountData;

/** Decides which optional cards the store's home page shows to this user. */
public class HomepageTargeting {
    private final AccountData accountData;

    public HomepageTargeting(AccountData accountData) {
        this.accountData = accountData;
    }

    /** The register card invites a user without an account to sign up or log in. */
    public boolean showRegisterCard() {
        return accountData.isUserAnon();
    }
}
