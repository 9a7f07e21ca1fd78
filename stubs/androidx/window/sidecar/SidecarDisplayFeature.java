// Stands in for androidx.window.sidecar.SidecarDisplayFeature, the device-side window sidecar API
// (compileOnly on Android, not served here). The callers only cast to it and pass it on.
package androidx.window.sidecar;

public final class SidecarDisplayFeature {
}
