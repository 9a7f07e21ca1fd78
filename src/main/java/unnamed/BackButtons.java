package unnamed;

// Stands in for the Plus screens' back button (R8-renamed): a plain button that goes back, and its corner shape.
public final class BackButtons {
    public static final CornerShape shape = null;

    public static void backButton(Callable2 onBack, cl4 modifier, Composer composer, int changed) {
        PlainUi.textButton(composer, "Back", onBack, modifier);
    }
}
