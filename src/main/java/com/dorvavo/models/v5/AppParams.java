package com.dorvavo.models.v5;

/** The app-level switches a title's home layout carries (gson; field names are the JSON keys). */
public class AppParams {
    public boolean ShowLogin;
    public boolean ShowPurchasing;
    public boolean ShowVouchers;
    public boolean ShowWelcomeScreen;
}
