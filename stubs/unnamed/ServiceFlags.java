package unnamed;

// Stands in for a measurement service flag group (R8-renamed) holding one boolean flag.
public final class ServiceFlags {
    public static final FlagValue enabledFlag = new FlagValue("measurement.service.enabled", Boolean.FALSE);
}
