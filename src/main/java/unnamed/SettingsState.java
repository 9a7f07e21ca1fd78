package unnamed;

/** The state a Plus settings section is drawn from (SettingsScreenKt.Section, with the section's action); its callers only hand it on. */
public final class SettingsState {
}
