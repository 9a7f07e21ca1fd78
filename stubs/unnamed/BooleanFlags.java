package unnamed;

// Stands in for a measurement boolean flag group (R8-renamed).
public final class BooleanFlags {
    public static final FlagValue booleanSetting16 = new FlagValue("measurement.boolean_setting", Boolean.FALSE);
}
