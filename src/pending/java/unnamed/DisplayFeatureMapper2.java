/*
 * Function that converts one SidecarDisplayFeature through DisplayFeatureConverter. Any other
 * input type fails the cast.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper2 implements SuspendFunction1 {
    @Override
    public final Object invoke(final Object o) {
        return DisplayFeatureConverter.translate((SidecarDisplayFeature) o);
    }
}
