package unnamed;

// Stands in for Compose's StringResources_androidKt (R8 name de8): l stringResource, m stringResource with
// format args, i pluralStringResource, k stringArrayResource, read from the composer's Context.
public final class de8 {
    public static String l(int id, px2 composer) { return composer.context.getString(id); }

    public static String m(int id, Object[] args, px2 composer) { return composer.context.getString(id, args); }

    public static String i(int id, int count, Object[] args, px2 composer) {
        return composer.context.getResources().getQuantityString(id, count, args);
    }

    public static String[] k(int id, px2 composer) { return composer.context.getResources().getStringArray(id); }
}
