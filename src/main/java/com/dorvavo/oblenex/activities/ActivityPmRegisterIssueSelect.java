package com.dorvavo.oblenex.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvavo.base.application.BaseApplication;

import kotlin.jvm.functions.Function2;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.ContentFunction;
import unnamed.FreeIssuePage;
import unnamed.FreeIssuePresenter;
import unnamed.FreeIssueState;
import unnamed.SupportEmailSender;
import unnamed.UiComposer;
import unnamed.yd9;

/**
 * The registration screen of apps that require it: the user picks a complimentary issue. It closes with result 3003
 * once the issue is added (the start-up check then refreshes), and offers a support e-mail when adding fails.
 */
public class ActivityPmRegisterIssueSelect extends AppCompatActivity {
    public SupportEmailSender helpEmailSender;
    public FreeIssuePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((BaseApplication) getApplication()).getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        presenter.activity = this;
        ComposeHost.setContent(this, new ContentFunction(-331780145, true, (Function2<Object, Object, Object>) (composer, changed) -> {
            FreeIssuePage.FreeIssueScreen((FreeIssueState) yd9.f(presenter.state, (Composer) composer).getValue(), presenter, null, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        presenter.load();
    }
}
