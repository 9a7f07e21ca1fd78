package unnamed;

// Stands in for play-services-tasks' SuccessContinuation under a decompiled name.
public interface SettingsContinuation {
    com.google.android.gms.tasks.Task onSettingsLoaded(Object result);
}
