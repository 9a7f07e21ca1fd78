package com.dorvavo.core.debugTools;

/** Switches that force screens open for testing; all are off in the app as shipped. */
public final class DebugSetup {
    public static boolean showTermsAndConditions() { return false; }
    public static boolean showPmMarketing() { return false; }
    public static boolean showPublisherMarketing() { return false; }
    public static boolean displayWelcomeScreen() { return false; }
}
