/*
 * Abstract Collection built on FixedCollection that holds one transient values field, which Java
 * serialization skips.
 */
package unnamed;

import java.util.Collection;

public abstract class AbstractValueCollection extends FixedCollection implements Collection {

    public transient de3 values;
}
