/*
 * One shared INSTANCE behind a private constructor, so identity checks match it; toString returns
 * its name.
 */
package unnamed;

/** Close settings with result action 1. */
public final class FinishWithFirstAction implements SettingsEffect {
    public static final FinishWithFirstAction INSTANCE = new FinishWithFirstAction();

    private FinishWithFirstAction() {
    }

    @Override
    public String toString() {
        return "FinishWithFirstAction";
    }
}
