package unnamed;

// Stands in for the R8-renamed lock object of AppCompat's font variation helper.
public final class SettingsLock {
}
