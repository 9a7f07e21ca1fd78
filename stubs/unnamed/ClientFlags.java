package unnamed;

// Stands in for a measurement client flag group (R8-renamed) holding one boolean flag.
public final class ClientFlags {
    public static final FlagValue enabledFlag = new FlagValue("measurement.client.enabled", Boolean.FALSE);
}
