package unnamed;

// Stands in for the R8-merged class pk3: e is Compose's LazyColumn, its items put in at once (see PlainList); S
// Coil's Options.getExtra.
public final class pk3 {
    public static void e(cl4 modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement,
            Object alignment, boolean flag, Object flingBehavior, dw2 content, px2 composer, int changed, int defaults) {
        PlainList.show(composer, PlainUi.COLUMN, modifier, content);
    }

    /** Coil's Options.getExtra(key): the stand-in options hold no extras, so the key's default. */
    public static Object S(q25 options, a6 key) { return key.defaultValue; }

    /** CreateCredentialException.createFrom(type, message). */
    public static xc1 x0(CharSequence message, String type) { return new xc1(message, type); }
}
