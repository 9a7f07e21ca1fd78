// Stands in for androidx.window.extensions.layout.WindowLayoutComponent, the device-side window
// extensions API (compileOnly on Android, not served here). The callers only pass it around.
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
