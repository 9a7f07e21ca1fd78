/*
 * Immutable holder pairing a value with the SubscriptionChannel given as its callback, exposed as
 * a Binding.
 */
package unnamed;

public final class BoundValue implements Binding {
    public final Object value;
    public final SubscriptionChannel callback;

    public BoundValue(Object value, SubscriptionChannel callback) {
        this.value = value;
        this.callback = callback;
    }
}
