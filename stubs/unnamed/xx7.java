package unnamed;

// Stands in for Compose's TextStyle under its R8 name xx7; the plain stand-in's texts keep the view's style.
public final class xx7 {
    public static final xx7 a = new xx7();
}
