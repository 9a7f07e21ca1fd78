package unnamed;

// Stands in for the onboarding's primary and secondary buttons (R8-renamed): plain buttons.
public final class ActionButtons {
    public static void primaryButton(Callable2 onClick, Composer composer, int changed) {
        PlainUi.textButton(composer, "Continue", onClick, null);
    }

    public static void secondaryButton(Callable2 onClick, Composer composer, int changed) {
        PlainUi.textButton(composer, "Skip", onClick, null);
    }
}
