package unnamed;

// Stands in for Material3's IconButtonDefaults.iconButtonColors under a decompiled name.
public final class ButtonDefaults2 {
    public static ButtonColors colors(long container, long content, Composer composer) { return new ButtonColors(container, content); }
}
