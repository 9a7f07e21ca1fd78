package unnamed;

// Stands in for Compose's Composer.Companion (R8 name r01): a holds the Empty marker of unfilled slots.
public final class r01 {
    public static final q01 a = new q01();
}
