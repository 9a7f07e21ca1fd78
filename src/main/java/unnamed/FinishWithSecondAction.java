/*
 * As with the first-action effect: a private constructor, a sole INSTANCE to compare by identity,
 * and a toString naming it.
 */
package unnamed;

/** Close settings with result action 2. */
public final class FinishWithSecondAction implements SettingsEffect {
    public static final FinishWithSecondAction INSTANCE = new FinishWithSecondAction();

    private FinishWithSecondAction() {
    }

    @Override
    public String toString() {
        return "FinishWithSecondAction";
    }
}
