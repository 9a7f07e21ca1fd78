package com.dorvavo.oblenex.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvavo.base.application.BaseApplication;

import unnamed.SupportEmailSender;

/**
 * The registration screen of apps that require it: the user picks a complimentary issue. It closes with result 3003
 * once the issue is added (the start-up check then refreshes), and offers a support e-mail when adding fails.
 */
public class ActivityPmRegisterIssueSelect extends AppCompatActivity {
    public SupportEmailSender helpEmailSender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((BaseApplication) getApplication()).getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
