package unnamed;

import android.content.Context;

// Stands in for androidx.window's DensityCompatHelper (density of a context) under a renamed name.
public interface DensityProvider {
    float getDensity(Context context);
}
