/*
 * Mutable holder for one StateValue, which is null until assigned.
 */
package unnamed;

public final class StateHolder2 {
   public StateValue state;
}
