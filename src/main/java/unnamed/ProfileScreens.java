/*
 * Draws the profile step in a fixed order inside one restart group: the skip button, the
 * first-name field, three date fields, the gender choice, and a bottom bar whose continue button
 * is enabled by the name check. Each field shows the filter state's value and passes edits to its
 * own callback.
 */
package unnamed;

import com.triactivemedia.oblenex.R;

/** The Plus onboarding's profile step: the first name, the date of birth and the gender, then continue, back or skip. */
public final class ProfileScreens {
    private ProfileScreens() {}

    public static void renderProfileScreen(FilterState filters, dw2 onFirstNameChanged, dw2 onDayChanged, dw2 onMonthChanged, dw2 onYearChanged,
            dw2 onGenderSelected, ActionRunnable onContinue, ActionRunnable onBack, ActionRunnable onSkip, cl4 modifier, Composer composer, int changed) {
        // Paired with endRestartGroup at the end; the key must stay the same for this scope.
        composer.startRestartGroup(-1264598043);
        PlainUi.textButton(composer, composer.context.getString(R.string.plus_onboarding_skip), onSkip, null);
        PlainUi.textField(composer, filters.firstName, onFirstNameChanged, null, composer.context.getString(R.string.plus_onboarding_first_name));
        // Callbacks, values and date-part labels share one index: 0 day, 1 month, 2 year. The
        // label array must have at least three entries.
        dw2[] dateParts = {onDayChanged, onMonthChanged, onYearChanged};
        Integer[] values = {filters.day, filters.month, filters.year};
        for (int i = 0; i < 3; i++) {
            // Day and year text goes through toIntOrNull, so anything that is not a whole number,
            // empty text included, reaches the callback as null.
            dw2 onChanged = dateParts[i];
            // the month also by its name, the locale's or English
            Object onText = i == 1 ? new LambdaAdapter(FormatEncoder.capitalizedMonthNames(java.util.Locale.getDefault()), onChanged, (byte) 20)
                    : (dw2) text -> onChanged.c(kotlin.text.StringsKt.toIntOrNull((String) text));
            // A null value shows as an empty field.
            android.widget.EditText field = PlainUi.textField(composer, values[i] == null ? "" : values[i].toString(), onText, null,
                    composer.context.getResources().getStringArray(R.array.plus_onboarding_date_parts)[i]);
            // The month keeps the default input type so letters can be typed; day and year get the
            // number keyboard.
            if (i != 1) field.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
        }
        new ComposeLambda(filters.option, onGenderSelected, (byte) 16).invoke(InstanceHolder.INSTANCE, composer, 1);
        OnboardingLayout.bottomBar(null, composer.context.getString(R.string.plus_onboarding_continue), onContinue, null, filters.nameValid,
                composer.context.getString(R.string.plus_onboarding_back), onBack, composer, 0, 0);
        composer.endRestartGroup();
    }
}
