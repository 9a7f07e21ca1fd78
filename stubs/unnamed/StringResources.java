package unnamed;

// Stands in for Compose's StringResources_androidKt under a decompiled name (stringResource, with format args,
// pluralStringResource), read from the composer's Context; the method names are the callers'.
public final class StringResources {
    /**
     * Every method here reads the string from the context held by the composer. Compose reads it
     * through LocalContext and LocalConfiguration, so a configuration change recomposes the caller
     * there but not in this stub.
     */
    public static String getString(int id, Composer c) { return c.context.getString(id); }
    public static String get(int id, Composer c) { return getString(id, c); }
    public static String stringResource(int id, Composer c) { return getString(id, c); }
    public static String str(int id, Composer c) { return getString(id, c); }
    public static String l(int id, Composer c) { return getString(id, c); }

    public static String getFormattedString(int id, Object[] args, Composer c) { return c.context.getString(id, args); }
    public static String format(int id, Object[] args, Composer c) { return getFormattedString(id, args, c); }
    public static String formatStringResource(int id, Object[] args, Composer c) { return getFormattedString(id, args, c); }
    public static String formattedStringResource(int id, Object[] args, Composer c) { return getFormattedString(id, args, c); }
    public static String stringWithArgs(int id, Object[] args, Composer c) { return getFormattedString(id, args, c); }

    public static String pluralStringResource(int id, int count, Object[] args, Composer c) {
        return c.context.getResources().getQuantityString(id, count, args);
    }
}
