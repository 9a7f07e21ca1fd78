/*
 * Defines register and unregister Play services Feature descriptors, both at version 1, plus an
 * array holding both.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class ApiFeatures {
    public static final Feature registerFeature = new Feature("register", -1, 1);
    public static final Feature[] allFeatures = {registerFeature, new Feature("unregister", -1, 1)};
}
