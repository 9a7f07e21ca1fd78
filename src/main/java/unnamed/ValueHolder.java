/*
 * A cloneable holder pairing a matcher, NeverMatcher.defaultKey by default, with a value.
 */
package unnamed;

public class ValueHolder implements Cloneable {
    public ValueMatcher matcher = NeverMatcher.defaultKey;
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final ValueHolder clone() {
        try {
            // Shallow copy via Object.clone; on failure it reports to ErrorLog and returns null.
            return (ValueHolder) super.clone();
        } catch (final CloneNotSupportedException e) {
            ErrorLog.report(e);
            return null;
        }
    }

    @Override
    public boolean equals(final Object object) {
        // Only matchers are compared, so holders with different values can still be equal.
        return (object instanceof ValueHolder) && this.matcher.equals(
                ((ValueHolder) object).matcher);
    }
}
