/*
 * Loads one asset for Glide's loading pipeline, either as an AssetFileDescriptor when kind is 0 or
 * as an InputStream for any other kind. loadData opens the asset synchronously, keeps it in data
 * and passes it to the callback. cleanup later closes whatever was opened.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public final class AssetFetcher implements DataLoader {
    public final byte kind;
    public final AssetManager assetManager;

    public final String assetPath;
    public Object data;

    public AssetFetcher(AssetManager assetManager, String assetPath, byte type) {
        this.kind = type;
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public final Class getDataClass() {
        switch (kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void cleanup() {
        // Nothing is held until loadData succeeds, so cleanup before that does nothing. Errors
        // while closing are ignored.
        if (this.data == null) {
            return;
        }

        try {
            switch (kind) {
                case 0:
                    AssetFileDescriptor descriptor = (AssetFileDescriptor) this.data;
                    descriptor.close();
                    break;
                default:
                    InputStream stream = (InputStream) this.data;
                    stream.close();
                    break;
            }
        } catch (IOException ignored) {
        }

    }

    /**
     * Opening happens in one blocking call inside loadData, so there is nothing in progress to
     * interrupt.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final void loadData(com.bumptech.glide.Priority priority, com.bumptech.glide.load.data.DataFetcher.DataCallback callback) {
        try {
            AssetManager assets = this.assetManager;
            String path = this.assetPath;
            Object opened = null;

            switch (kind) {
                case 0:
                    // openFd and open both throw IOException, for example on a missing asset, and
                    // the exception goes to onLoadFailed instead of onDataReady.
                    opened = assets.openFd(path);
                    break;
                default:
                    opened = assets.open(path);
                    break;
            }

            this.data = opened;
            callback.onDataReady(opened);
        } catch (IOException exception) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for that tag.
            if (Log.isLoggable("AssetPathFetcher", 3)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", exception);
            }
            callback.onLoadFailed(exception);
        }

    }

    @Override
    public final int getDataSource() {
        return 1;
    }
}
