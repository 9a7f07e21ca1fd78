/*
 * Holds a decoded coil3 Image with a flag saying whether it was sampled; equality and hashing use
 * both fields.
 */
package unnamed;

public final class DecodeResult {
    public final coil3.Image image;
    public final boolean isSampled;

    public DecodeResult(coil3.Image image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodeResult)) {
            return false;
        }
        DecodeResult decodeResult = (DecodeResult) obj;
        // The image's own equals is called, so a null image makes equals and hashCode throw
        // NullPointerException.
        return this.image.equals(decodeResult.image) && this.isSampled == decodeResult.isSampled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSampled) + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ")";
    }
}
