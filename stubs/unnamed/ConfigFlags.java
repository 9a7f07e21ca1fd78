/*
 * Each flag is built with a fixed default of 0L or an empty string, and this stub sets no other
 * value.
 */
package unnamed;

// Stands in for the measurement config flag group (R8-renamed): the numeric and text flags its readers name,
// each at a zero or empty default.
public final class ConfigFlags {
    public static final FlagValue countFlag = new FlagValue("measurement.config.count", 0L);
    public static final FlagValue textFlag = new FlagValue("measurement.config.text", "");
    public static final FlagValue durationFlag = new FlagValue("measurement.config.duration", 0L);
    public static final FlagValue sizeFlag = new FlagValue("measurement.config.size", 0L);
    public static final FlagValue intervalFlag = new FlagValue("measurement.config.interval", 0L);
    public static final FlagValue delayFlag = new FlagValue("measurement.config.delay", 0L);
    public static final FlagValue periodFlag = new FlagValue("measurement.config.period", 0L);
    public static final FlagValue thresholdFlag = new FlagValue("measurement.config.threshold", 0L);
    public static final FlagValue ageFlag = new FlagValue("measurement.config.age", 0L);
    public static final FlagValue integerSetting = new FlagValue("measurement.config.integer_setting", 0L);
    public static final FlagValue stringSetting = new FlagValue("measurement.config.string_setting", "");
    public static final FlagValue longSetting = new FlagValue("measurement.config.long_setting", 0L);
    public static final FlagValue integerPreference = new FlagValue("measurement.config.integer_preference", 0L);
    public static final FlagValue longPreference = new FlagValue("measurement.config.long_preference", 0L);
    public static final FlagValue longCache = new FlagValue("measurement.config.long_cache", 0L);
    public static final FlagValue longTimeout = new FlagValue("measurement.config.long_timeout", 0L);
    public static final FlagValue longLimit = new FlagValue("measurement.config.long_limit", 0L);
    public static final FlagValue integerDefault = new FlagValue("measurement.config.integer_default", 0L);
}
