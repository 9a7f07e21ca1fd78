/*
 * Function object that casts its argument to a SidecarDisplayFeature and returns
 * DisplayFeatureConverter's translation of it.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements Invokable1 {

    @Override
    public Object invoke(Object p1) {
        SidecarDisplayFeature p = (SidecarDisplayFeature) p1;
        return DisplayFeatureConverter.translate(p);
    }
}
