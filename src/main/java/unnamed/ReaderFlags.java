package unnamed;

import java.util.Objects;

/** The reader preferences the settings screen shows: video downloads, storage, last page, zoom and landscape layout. */
public final class ReaderFlags {
    public final boolean downloadVideos, returnToLastPage, doublePageLandscape;
    public final StorageOptions storage;
    public final String maxZoom;

    public ReaderFlags(boolean downloadVideos, StorageOptions storage, boolean returnToLastPage, String maxZoom, boolean doublePageLandscape) {
        this.downloadVideos = downloadVideos; this.storage = storage; this.returnToLastPage = returnToLastPage;
        this.maxZoom = maxZoom; this.doublePageLandscape = doublePageLandscape;
    }

    /** The storage given, every other field at its default (bits of defaults mark the defaulted fields). */
    public ReaderFlags(StorageOptions storage, int defaults) { this(false, storage, true, "3", true); }

    @Override public boolean equals(Object o) {
        if (!(o instanceof ReaderFlags)) return false;
        ReaderFlags r = (ReaderFlags) o;
        return downloadVideos == r.downloadVideos && Objects.equals(storage, r.storage) && returnToLastPage == r.returnToLastPage
                && Objects.equals(maxZoom, r.maxZoom) && doublePageLandscape == r.doublePageLandscape;
    }
    @Override public int hashCode() { return Objects.hash(downloadVideos, storage, returnToLastPage, maxZoom, doublePageLandscape); }
}
