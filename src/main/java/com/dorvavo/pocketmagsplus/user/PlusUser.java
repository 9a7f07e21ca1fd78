/*
 * Keeps the user's Plus package id and expiry text in SharedPreferences, and judges from them
 * whether the subscription is still active.
 */
package com.dorvavo.pocketmagsplus.user;

import android.content.SharedPreferences;

import io.swagger.client.models.UserPackageSubscriptionAppData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The user's Plus package subscription as last loaded from the backend, kept in preferences. */
public class PlusUser {
    private final SharedPreferences preferences;

    public PlusUser(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void saveSubscription(UserPackageSubscriptionAppData subscription) {
        Integer packageId = subscription.getPackageId();
        // A null package id is stored as 0, which isActive treats as no package; apply writes in
        // the background.
        preferences.edit().putInt("pluspackageid", packageId == null ? 0 : packageId)
                .putString("plusexpirydate", subscription.getExpiryDate()).apply();
    }

    public int getUserPackageId() {
        return preferences.getInt("pluspackageid", 0);
    }

    /** A package is held and its expiry date (yyyy-MM-dd...) has not passed. */
    public boolean isActive() {
        if (getUserPackageId() <= 0) return false;
        String expiry = preferences.getString("plusexpirydate", null);
        if (expiry == null || expiry.length() < 10) return false;
        try {
            // Only the first ten characters, the date, are parsed, giving midnight in the device's
            // time zone; adding one day in ms keeps the subscription active through the whole
            // expiry day.
            Date end = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(expiry.substring(0, 10));
            return end != null && end.getTime() + 86_400_000L > System.currentTimeMillis();
        } catch (ParseException e) {
            return false;
        }
    }
}
