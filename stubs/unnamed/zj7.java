package unnamed;

// Stands in for Compose's stringResource under its R8 name zj7 (d): the string of the given id.
public final class zj7 {
    private zj7() {}

    public static String d(int id, Composer composer) { return composer.context.getString(id); }
}
