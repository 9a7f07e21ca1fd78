package unnamed;

// Stands in for the onboarding's bottom bar under a decompiled name: a status text, the continue button and, where
// given, a back button.
public final class ActionBars {
    public static void continueBar(String status, String continueLabel, Object onContinue, Object modifier, boolean disabled,
                                   String backLabel, Object onBack, Composer composer, int changed, int defaults) {
        PlainUi.layout(composer, PlainUi.ROW, modifier, () -> {
            PlainUi.text(composer, status, null, 0L);
            if (onBack != null) PlainUi.textButton(composer, backLabel, onBack, null);
            PlainUi.textButton(composer, continueLabel, onContinue, null).setEnabled(!disabled);
        });
    }
}
