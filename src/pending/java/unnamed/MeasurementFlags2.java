/*
 * Passes three keys to one FlagBuilder built over the GbraidUriProvider URI when the class loads;
 * only the referrer-campaign key's result is kept, in lastDeepLinkReferrerCampaignFlag.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 {
    public static final FlagValue lastDeepLinkReferrerCampaignFlag;

    static {
        Uri uri = GbraidUriProvider.getUri();
        FlagBuilder builder = new FlagBuilder(uri, true, true);
        builder.x("measurement.sdk.collection.enable_extend_user_property_size", true);
        lastDeepLinkReferrerCampaignFlag = builder.x("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        builder.w("measurement.id.sdk.collection.last_deep_link_referrer2", 0L);
    }
}
