package unnamed;

// Stands in for Compose's Spacer under a decompiled name: an empty view sized by its modifier.
public final class Spacers {
    public static void spacer(Composer composer, Object modifier) { PlainUi.image(composer, null, modifier); }
}
