/*
 * Defines measurement TCF flags on one FlagBuilder when the class loads. Only consent_fix,
 * defaulting to false, and empty_pref_fix, defaulting to true, are kept in fields.
 */
package unnamed;

import android.net.Uri;

public final class TcfConsentFlags {
    public static final FlagValue consentFixFlag;
    public static final FlagValue emptyPrefFixFlag;

    static {
        Uri uri = GbraidUriProvider.contentUri();
        FlagBuilder flagBuilder = new FlagBuilder(uri, true, true);
        consentFixFlag = flagBuilder.booleanFlag("measurement.tcf.consent_fix", false);
        flagBuilder.booleanFlag("measurement.tcf.client", true);
        emptyPrefFixFlag = flagBuilder.booleanFlag("measurement.tcf.empty_pref_fix", true);
        flagBuilder.longFlag("measurement.id.tcf", 0L);
    }
}
