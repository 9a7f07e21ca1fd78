/*
 * Reads app assets as a media data source. open maps the URI path onto an asset, skips to the
 * requested position and sets how many bytes may be read. read copies bytes while counting that
 * budget down, and close releases the stream. A bytesRemaining of -1 means the length is unknown,
 * and the opened flag lets transferEnded follow only a completed open. Failures surface as
 * AssetDataSourceException with code 2000, 2005 or 2008.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends BaseDataSource {
    public final AssetManager assets;
    /**
     * Set to -1 when the length is unknown, in which case reads are not capped; reaching 0 ends
     * reading.
     */
    public long bytesRemaining;
    public InputStream inputStream;
    public boolean opened;
    public Uri uri;

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final long open(DataSpec dataSpec) {
        try {
            try {
                Uri uri = dataSpec.uri;
                long position = dataSpec.position;
                this.uri = uri;
                String path = uri.getPath();
                // getClass() fails with a NullPointerException when the URI has no path.
                path.getClass();
                // Asset paths are opened relative to the assets root.
                if (path.startsWith("/android_asset/")) {
                    // 15 is the length of "/android_asset/", so "/android_asset/media/a.mp3"
                    // becomes "media/a.mp3". Any other path loses only its leading slash.
                    path = path.substring(15);
                } else if (path.startsWith("/")) {
                    path = path.substring(1);
                }
                // Called before the asset is opened, while transferStarted runs only after open
                // succeeds, so listeners see the two events in that order.
                transferInitializing();
                // 1 = AssetManager.ACCESS_RANDOM
                InputStream stream = this.assets.open(path, 1);
                this.inputStream = stream;
                // skip may return fewer bytes than asked for, and any skip shorter than position
                // is reported as code 2008.
                if (stream.skip(position) < position) {
                    throw new AssetDataSourceException(null, 2008);
                }
                // Example: a length of 4096 caps reads at 4096 bytes even when the asset is
                // longer; -1 falls back to what available() reports.
                long length = dataSpec.length;
                if (length != -1) {
                    this.bytesRemaining = length;
                } else {
                    this.bytesRemaining = stream.available();
                    long available = this.bytesRemaining;
                    // available() reports Integer.MAX_VALUE when the size is unknown.
                    if (available == 2147483647L) {
                        this.bytesRemaining = -1L;
                    }
                }
            } catch (AssetDataSourceException e) {
                // This source's own exception passes through with its code unchanged.
                throw e;
            } catch (IOException e2) {
                // A missing asset is reported with code 2005; any other I/O failure uses 2000.
                throw new AssetDataSourceException(e2, e2 instanceof FileNotFoundException ? 2005 : 2000);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
        // opened is set only after every step above has succeeded, so a failed open leaves it
        // false and close will not call transferEnded.
        this.opened = true;
        transferStarted(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public final void close() throws AssetDataSourceException {
        // The fields are cleared even if closing the stream throws, because the stream reset sits
        // in finally.
        this.uri = null;
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new AssetDataSourceException(e, 2000);
        } finally {
            this.inputStream = null;
            // transferEnded runs once per successful open; a repeated close finds opened false and
            // skips it.
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws AssetDataSourceException {
        // A zero-length request returns 0 before the budget check, even when no data is left.
        if (readLength == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        try {
            if (remaining != -1) {
                // Example: with 100 bytes remaining, a 4096-byte request reads at most 100.
                readLength = (int) Math.min(remaining, readLength);
            }
            InputStream inputStream = this.inputStream;
            String deviceInfo = PlatformUtil.DEVICE_INFO;
            int read = inputStream.read(buffer, offset, readLength);
            if (read != -1) {
                long left = this.bytesRemaining;
                if (left != -1) {
                    this.bytesRemaining = left - read;
                }
                bytesTransferred(read);
                return read;
            }
            // End of stream returns -1 without changing bytesRemaining.
            return -1;
        } catch (IOException e) {
            throw new AssetDataSourceException(e, 2000);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
