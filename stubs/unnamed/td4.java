package unnamed;

// Stands in for Compose's box MeasurePolicy under its R8 name td4: the plain stand-in stacks children down.
public final class td4 {
    public static final td4 a = new td4();
}
