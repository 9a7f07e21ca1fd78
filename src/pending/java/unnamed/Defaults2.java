package unnamed;

// Stands in for Compose's BringIntoViewSpec.Companion: DEFAULT scrolls only as far as needed (the interface default).
public final class Defaults2 {
    public static final Defaults2 instance = new Defaults2();
    public static final Defaults2 INSTANCE = instance;
    public static final OverscrollCalculator DEFAULT = new OverscrollCalculator() {};
}
