/*
 * Contract for objects that expose an Android argument Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface HasArguments
{
    Bundle getArguments();
}
