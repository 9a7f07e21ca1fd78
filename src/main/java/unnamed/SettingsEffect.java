package unnamed;

/** A one-off action the settings view model asks its activity to carry out. */
public interface SettingsEffect {
}
