/*
 * Forwards value reads and writes unchanged to another gq4 while also exposing a fixed Modifier2
 * property, so one object acts as both the value holder and its property holder.
 */
package unnamed;

public final class PropertyDelegate implements gq4, PropertyHolder {
    public final gq4 delegate;
    public final Modifier2 property;

    public PropertyDelegate(final gq4 delegate, final Modifier2 property) {
        this.delegate = delegate;
        this.property = property;
    }

    @Override
    public final Modifier2 getProperty() {
        return this.property;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(final Object o) {
        this.delegate.setValue(o);
    }
}
