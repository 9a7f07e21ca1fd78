package unnamed;

// Stands in for play-services-tasks' SuccessContinuation under a decompiled name.
public interface SettingsContinuation {
    PendingTask onSettingsLoaded(Object result);
}
