/*
 * Holds one ValueData given at construction and returns it unchanged from getValue.
 */
package unnamed;

public final class ValueHolder3 implements ValueSupplier {
    public final ValueData value;

    public ValueHolder3(ValueData value) {
        this.value = value;
    }

    @Override
    public final ValueData getValue() {
        return this.value;
    }
}
