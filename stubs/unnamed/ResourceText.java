package unnamed;

// Stands in for Compose's StringResources_androidKt (stringResource, pluralStringResource) under a decompiled name.
public final class ResourceText {
    public static String string(int id, Composer composer) { return composer.context.getString(id); }
    public static String plural(int id, int count, Object[] args, Composer composer) {
        return composer.context.getResources().getQuantityString(id, count, args);
    }
}
