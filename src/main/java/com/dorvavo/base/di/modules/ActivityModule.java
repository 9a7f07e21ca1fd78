package com.dorvavo.base.di.modules;

import android.content.Context;

/** Module of a screen's activity component: the screen's own context, for bindings that need an activity rather than the application. */
public final class ActivityModule {
    public final Context context;

    public ActivityModule(Context context) {
        this.context = context;
    }
}
