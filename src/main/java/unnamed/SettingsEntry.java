package unnamed;

/** One value shown on the settings screen (such as the storage location choice). */
public interface SettingsEntry {
}
