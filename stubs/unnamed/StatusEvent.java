// Stands in for a renamed library base class (R8) of status events such as StampedFlag; it declares nothing callers use.
package unnamed;

public abstract class StatusEvent {
}
