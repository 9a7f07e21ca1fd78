package unnamed;

// Stands in for androidx.core's AccessibilityViewCommand under a decompiled name: runs an accessibility action on a view.
public interface ViewCommand {
    boolean perform(android.view.View view);
}
