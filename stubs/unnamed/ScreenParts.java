package unnamed;

// Stands in for small Compose pieces of the onboarding under a decompiled name: Modifier.background, and the top bar
// with its close button.
public final class ScreenParts {
    public static UiModifier background(cl4 m, long color, Object shape) { return Modifiers.wrap(PlainModifier.background(m, color)); }
    public static void dismissBar(int defaults, int changed, Object onDismiss, Composer composer, Object modifier) {
        PlainUi.textButton(composer, "\u2715", onDismiss, modifier).setContentDescription("Close");
    }
}
