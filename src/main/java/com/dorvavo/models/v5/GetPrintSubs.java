package com.dorvavo.models.v5;

/** The print-subscription answer of the catalogue API; field names match the JSON keys. */
public final class GetPrintSubs {
    /** Whether the user holds a print subscription, and the text of the button that activates it. */
    public static final class PrintSubsData {
        public boolean HasPrintSubscription;
        public String ActivationButtonText;
    }
}
