package com.dorvavo.core.utils;

import android.util.Log;

/** The app's log helper: tagged verbose and error lines. */
public final class MCLog {
    private MCLog() {}

    public static void v(String tag, String message) { Log.v(tag, message); }

    public static void e(String tag, String message) { Log.e(tag, message); }
}
