/*
 * Draws one of four switch rows on a settings screen, picked by the kind byte given at
 * construction, as a Function2 callback. invoke treats its first argument as a Composer and its
 * second as Integer flags, reads title and summary strings through StringResources with that
 * composer, and hands SettingRowFactory.create the title, the current boolean from SettingsPrefs,
 * the matching change handler from SettingsActions and the summary. All fields are final, so one
 * instance draws the same row from the same prefs and rows objects on each call.
 */
package unnamed;
import kotlin.Unit;

import com.triactivemedia.oblenex.R;

/**
 * kind selects the row. 0 is download videos, 1 is return to last title, 2 is double-page
 * landscape, and any other value is analytics.
 */
public final class SettingsPreferenceAction implements Function2 {
    /**
     * Because kind is a byte, negative values also fall through to the analytics branch.
     */
    public final byte kind;
    /**
     * Values are read from prefs at each invoke rather than stored, so a row shows whatever prefs
     * holds at the moment it is drawn.
     */
    public final SettingsPrefs prefs;
    /**
     * Each branch takes exactly one handler from rows, the one matching its preference.
     */
    public final SettingsActions rows;

    /**
     * kind comes last in the parameter list although it is the first field assigned.
     */
    public SettingsPreferenceAction(SettingsPrefs prefs, SettingsActions rows, byte kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every branch returns Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // A first argument that is not a Composer throws ClassCastException, and a null
                // second argument throws NullPointerException when the Integer is unboxed.
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                // The row is built only when Q accepts the two low bits of flags; otherwise T is
                // called and nothing is emitted. For example, (3 & flags) != 2 is false for flags
                // 2 and true for flags 3.
                if (composer.Q(1 & flags, (3 & flags) != 2)) {
                    String text = StringResources.get(R.string.settings_download_videos,
                            composer);
                    // The summary follows the current preference value, so the on and off texts
                    // swap together with the switch.
                    int summaryRes;
                    if (this.prefs.downloadVideos) {
                        summaryRes = R.string.settings_download_videos_sum_on;
                    } else {
                        summaryRes = R.string.settings_download_videos_sum_off;
                    }
                    String subText = StringResources.get(summaryRes, composer);
                    // The trailing arguments null, false, null, 0 and 104 are identical in all
                    // four branches; only title, value, handler and summary differ. For example,
                    // with downloadVideos true, the switch is on and subText is the sum_on string.
                    SettingRowFactory.create(text,
                            this.prefs.downloadVideos, this.rows.onDownloadVideosChange, null,
                            subText, false, null, composer, 0, 104);
                }else{
                    composer.T();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                // Same gate on the two low bits of flags as the download row.
                if (composer.Q(1 & flags, (3 & flags) != 2)) {
                    String text = StringResources.get(R.string.settings_return_last_title,
                            composer);
                    int summaryRes;
                    if (this.prefs.returnToLast) {
                        summaryRes = R.string.settings_return_last_sum_on;
                    } else {
                        summaryRes = R.string.settings_return_last_sum_off;
                    }
                    String subText = StringResources.get(summaryRes, composer);
                    SettingRowFactory.create(text,
                            this.prefs.returnToLast, this.rows.onReturnToLastChange, null,
                            subText, false, null, composer, 0, 104);
                }else{
                    composer.T();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                // Same gate as the rows above, so flags 2 skips this row too.
                if (composer.Q(1 & flags, (3 & flags) != 2)) {
                    String text = StringResources.get(R.string.settings_doublepageland_title,
                            composer);
                    int summaryRes;
                    if (this.prefs.doublePageLandscape) {
                        summaryRes = R.string.settings_doublepageland_on;
                    } else {
                        summaryRes = R.string.settings_doublepageland_off;
                    }
                    String subText = StringResources.get(summaryRes, composer);
                    SettingRowFactory.create(text,
                            this.prefs.doublePageLandscape, this.rows.onDoublePageLandscapeChange, null,
                            subText, false, null, composer, 0, 104);
                }else{
                    composer.T();
                }
                return unit;
            }
            // Analytics uses one fixed summary, whatever the switch state.
            default: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.Q(1 & flags, (3 & flags) != 2)) {
                    String text = StringResources.get(R.string.settings_analytics_title,
                            composer);
                    String subText = StringResources.get(R.string.settings_analytics_summary, composer);
                    // The switch still shows and changes analyticsEnabled; only its summary
                    // ignores that value.
                    SettingRowFactory.create(text,
                            this.prefs.analyticsEnabled, this.rows.onAnalyticsChange, null,
                            subText, false, null, composer, 0, 104);
                }else{
                    composer.T();
                }
                return unit;
            }
        }
    }
}
