/*
 * Declares the Binder interface descriptor, built when the interface is loaded by turning each '$'
 * into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface InvalidationServiceInterface extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
