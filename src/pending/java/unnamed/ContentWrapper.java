/*
 * Hands its content and padding functions straight to ContentHolder and adds nothing.
 */
package unnamed;

public final class ContentWrapper extends ContentHolder {
    public ContentWrapper(SuspendFunction1 content, ContentFunction contentPadding) {
        super(content, contentPadding);
    }
}
