package unnamed;

// Stands in for a renamed Compose content host under a decompiled name: renders its content with the given values
// provided to it.
public interface Formatter {
    void render(Object[] values, SuspendFunction1 content, Composer composer, int changed);
}
