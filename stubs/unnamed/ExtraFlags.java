package unnamed;

// Stands in for a measurement flag group (R8-renamed): a boolean and an integer flag at their off/zero defaults.
public final class ExtraFlags {
    private ExtraFlags() {}
    public static final FlagValue booleanFlag = new FlagValue("measurement.extra.boolean_flag", Boolean.FALSE);
    public static final FlagValue integerFlag = new FlagValue("measurement.extra.integer_flag", 0L);
}
