/*
 * Span tagged with a non-empty type string, which getType returns.
 */
package unnamed;

public final class TypedSpan extends BaseSpan {
    public final String type;

    public TypedSpan(CharSequence text, String type) {
        super(text, type);
        this.type = type;
        // The check runs after super, so the base constructor has already received the type; a
        // null type throws at length().
        if (type.length() <= 0) {
            FailureHelper.fail("type must not be empty");
            throw null;
        }
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
