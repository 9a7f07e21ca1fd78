package unnamed;

// Stands in for Crashlytics' Settings under a decompiled name.
public class SettingsData {
}
