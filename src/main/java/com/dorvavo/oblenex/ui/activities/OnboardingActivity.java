package com.dorvavo.oblenex.ui.activities;

import android.content.Context;
import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.AccountRepository2;
import unnamed.MultiModeHandler2;

/** The welcome tour shown once to new users (see FragmentPmHome.checkShowWelcomeTour). */
public class OnboardingActivity extends AppCompatActivity {
    public AccountRepository2 authStrategy;
    public MultiModeHandler2 analytics;

    public static Intent getIntent(Context context) {
        return new Intent(context, OnboardingActivity.class);
    }
}
