package unnamed;

// Stands in for a renamed library class whose static string SingletonKey reads to force its initialisation.
public final class StringHolder {
    public static String value;
}
