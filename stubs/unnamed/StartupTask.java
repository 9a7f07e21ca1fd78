package unnamed;

// Stands in for Crashlytics' startup continuation holder under a decompiled name: controller is the core.
public final class StartupTask {
    public final Object controller;

    public StartupTask(Object controller) { this.controller = controller; }
}
