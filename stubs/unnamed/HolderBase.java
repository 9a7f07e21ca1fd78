// Stands in for a renamed library base class (R8) of singleton holders such as EmptyHolder; it declares nothing callers use.
package unnamed;

public abstract class HolderBase {
}
