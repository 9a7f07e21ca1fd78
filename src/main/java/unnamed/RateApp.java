package unnamed;

/** Open the app's store page to rate it. */
public final class RateApp implements SettingsEffect {
    public static final RateApp INSTANCE = new RateApp();

    private RateApp() {
    }

    @Override
    public String toString() {
        return "RateApp";
    }
}
