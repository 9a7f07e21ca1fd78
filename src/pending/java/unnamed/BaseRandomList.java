/*
 * Abstract list base marked RandomAccess, adding flag and capacity setters that subclasses
 * implement.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class BaseRandomList extends BaseList implements RandomAccess {
    public abstract void setFlag(boolean flag);
    public abstract void setCapacity(int capacity);
}
