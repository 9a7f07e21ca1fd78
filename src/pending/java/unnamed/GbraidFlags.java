/*
 * Defines two boolean measurement flags under the provider's URI when the class loads, keeping
 * only the stop_lgclid one, default false.
 */
package unnamed;

import android.net.Uri;

public final class GbraidFlags {
    public static final FlagValue GBRAID_CAMPAIGN_FLAG;

    static {
        Uri uri = GbraidUriProvider.getUri();
        FlagBuilder builder = new FlagBuilder(uri, true, true);
        // Defined for its registration alone; its returned value is dropped.
        builder.defineFlag("measurement.gbraid_campaign.gbraid.client", true);
        GBRAID_CAMPAIGN_FLAG = builder.defineFlag("measurement.gbraid_campaign.stop_lgclid", false);
    }
}
