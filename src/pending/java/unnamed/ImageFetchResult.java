/*
 * Value holder for a fetched image, whether it was sampled and where it was loaded from, with
 * equals, hashCode and toString over those three fields.
 */
package unnamed;

public final class ImageFetchResult implements FetchResult {
    public final FetchedImage image;
    public final boolean isSampled;
    public final LoadSource dataSource;

    public ImageFetchResult(FetchedImage fetchedImage, boolean z, LoadSource loadSource) {
        this.image = fetchedImage;
        this.isSampled = z;
        this.dataSource = loadSource;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageFetchResult) {
                ImageFetchResult imageFetchResult = (ImageFetchResult) obj;
                // image is compared with equals, while dataSource is compared by reference.
                return this.image.equals(imageFetchResult.image) && this.isSampled == imageFetchResult.isSampled && this.dataSource == imageFetchResult.dataSource;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The image hash times 31 is folded with isSampled through combineHash, and dataSource's
        // hash is added on top.
        return this.dataSource.hashCode() + StringUtil.combineHash(this.image.hashCode() * 31, 31, this.isSampled);
    }

    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ')';
    }
}
