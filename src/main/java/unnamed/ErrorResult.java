/*
 * Immutable ResultInfo for a failed request, holding the optional image, the request and the
 * throwable, with value equality over all three.
 */
package unnamed;

public final class ErrorResult implements ResultInfo {

    public final ImageHolder image;
    public final Request request;
    public final Throwable throwable;

    public ErrorResult(ImageHolder image, Request request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final ImageHolder getImage() {
        return this.image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult next = (ErrorResult) other;
        // image and request are compared null-safely, but throwable's own equals is called, so
        // throwable must be non-null here.
        return Preconditions.areEqual(this.getImage(), next.getImage()) && Preconditions.areEqual(this.getRequest(), next.getRequest()) && this.throwable.equals(next.throwable);
    }

    @Override
    public final int hashCode() {
        ImageHolder imageHolder = this.image;
        // Only image may be null and then contributes 0; with hashes image=0, request=5 and
        // throwable=7 the result is (0*31+5)*31+7 = 162.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((imageHolder == null ? 0 : imageHolder.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ErrorResult(image=" + this.getImage() + ", request=" + this.getRequest() + ", throwable=" + this.throwable + ')';
    }
}
