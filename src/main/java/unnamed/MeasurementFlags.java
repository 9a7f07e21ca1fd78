/*
 * Static holder of measurement flag definitions, each pairing a key string with a default value.
 * Most flags are built directly through the FlagValue constructor with a default of 0L or an empty
 * string. The one remaining flag is created in the static initializer through a FlagBuilder that
 * is bound to the Uri returned by GbraidUriProvider, and its default is true. All fields are final
 * and are set once, when the class loads.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags {

    /**
     * Every flag in this declaration takes its key and default straight from the constructor, with
     * no builder or Uri involved.
     */
    public static final FlagValue longSetting17 = new FlagValue("measurement.long_setting_17", 0L), stringSetting18 = new FlagValue("measurement.string_setting_18", ""),
            intSetting19 = new FlagValue("measurement.int_setting_19", 0L), stringSetting20 = new FlagValue("measurement.string_setting_20", ""),
            longSetting21 = new FlagValue("measurement.long_setting_21", 0L), longSetting22 = new FlagValue("measurement.long_setting_22", 0L),
            longSetting23 = new FlagValue("measurement.long_setting_23", 0L), longSetting24 = new FlagValue("measurement.long_setting_24", 0L),
            longSetting25 = new FlagValue("measurement.long_setting_25", 0L), intSetting26 = new FlagValue("measurement.int_setting_26", 0L),
            stringSetting27 = new FlagValue("measurement.string_setting_27", ""), intSetting28 = new FlagValue("measurement.int_setting_28", 0L),
            longSetting29 = new FlagValue("measurement.long_setting_29", 0L);

    public static final FlagValue fixStopBundlingFlag;

    static {
        Uri uri = GbraidUriProvider.getUri();
        // The builder is created per class load, and only the flag below is created through it.
        FlagBuilder flagBuilder = new FlagBuilder(uri, true, true);
        fixStopBundlingFlag = flagBuilder.createFlag("measurement.service.fix_stop_bundling_bug", true);
    }
}
