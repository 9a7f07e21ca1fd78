package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

// Stands in for androidx.window's SidecarAdapter.translate (R8-renamed). The sidecar stand-in carries no bounds or type, so no feature is made from it.
public final class DisplayFeatureConverter {
    public static Object translate(SidecarDisplayFeature feature) { return null; }
}
