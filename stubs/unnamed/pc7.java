package unnamed;

// Stands in for Compose's SpacerKt under its R8 name pc7: a is Spacer, an empty view sized by its modifier.
public final class pc7 {
    public static void a(px2 composer, cl4 modifier) { PlainUi.image(composer, null, modifier); }
}
