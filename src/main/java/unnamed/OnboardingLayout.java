package unnamed;

/** The Plus onboarding steps' shared pieces: the step's header and its bottom bar (a status, continue and a second action). */
public final class OnboardingLayout {
    private OnboardingLayout() {}

    public static void header(String title, String body, cl4 modifier, Composer composer, int changed) {
        TextSegmenter.sectionHeader(title, body, composer);
    }

    public static void bottomBar(String status, String continueLabel, Object onContinue, cl4 modifier, boolean enabled, String secondLabel,
            Object onSecond, Composer composer, int changed, int defaults) {
        ActionBars.continueBar(status, continueLabel, onContinue, modifier, !enabled, secondLabel, onSecond, composer, changed, defaults);
    }
}
