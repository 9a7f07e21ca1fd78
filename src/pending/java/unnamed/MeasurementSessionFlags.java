/*
 * Declares three session flags against the content URI from GbraidUriProvider. Only the
 * background-engagement fix flag, which defaults to false, is kept in a field.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementSessionFlags {
    public static final FlagValue ENABLE_FIX_BACKGROUND_ENGAGEMENT;

    static {
        Uri uri = GbraidUriProvider.contentUri();
        // A single builder is shared, so all three flags are declared against the same URI.
        FlagBuilder marker = new FlagBuilder(uri, true, true);
        ENABLE_FIX_BACKGROUND_ENGAGEMENT = marker.booleanFlag("measurement.client.sessions.enable_fix_background_engagement", false);
        marker.booleanFlag("measurement.client.sessions.enable_pause_engagement_in_background", true);
        marker.longFlag("measurement.id.client.sessions.enable_fix_background_engagement", 0L);
    }
}
