/*
 * Fetches data for a loader in one of three ways chosen by sourceType, and getDataClass reports
 * the matching result type. loadData either delivers a result or fails through the callback. Type
 * 0 queries a content Uri for its file path, type 1 runs a converter over bytes, and type 2
 * decodes a String and keeps the result in data. cleanup closes only that type-2 result, so it
 * relies on loadData having run first.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/* Source type 0 resolves a content Uri to a file, 1 converts a byte array, 2 decodes a data URL. */
public final class MultiSourceDataFetcher implements DataLoader {
    /**
     * The single column read from the resolver query.
     */
    public static final String[] PROJECTION = {"_data"};
    public final byte sourceType;
    /**
     * Holds a Uri for type 0 and a ByteConverter for type 1; for type 2 it stays unset until
     * loadData stores the decoded result.
     */
    public Object data;
    /**
     * Holds a Context for type 0, a byte[] for type 1 and a String for type 2.
     */
    public final Object source;

    private final void cancelMediaStore() {
    }

    private final void cancelBytes() {
    }

    private final void cancelDataUrl() {
    }

    private final void cleanupMediaStore() {
    }

    private final void cleanupBytes() {
    }

    /**
     * Returns 1 for every sourceType.
     */
    @Override
    public final int getDataSource() {
        byte sourceType = this.sourceType;
        return 1;
    }

    @Override
    public final void loadData(LoadPriority priority, FetchCallback callback) {
        byte sourceType = this.sourceType;
        Object source = this.source;
        switch (sourceType) {
            case 0: {
                ContentResolver contentResolver = ((Context) source).getContentResolver();
                Uri uri = (Uri) this.data;
                // The query may return null, and then path stays null and the load fails below.
                Cursor cursor = contentResolver.query(uri, PROJECTION, null, null, null);
                String path = null;
                if (cursor != null) {
                    try {
                        // Only the first row is read, and the finally block closes the cursor even
                        // if the column lookup throws.
                        if (cursor.moveToFirst()) {
                            path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        cursor.close();
                    }
                }
                // A null or empty path fails with FileNotFoundException naming the Uri.
                if (TextUtils.isEmpty(path)) {
                    callback.fail(new FileNotFoundException("Failed to find file path for: " + uri));
                } else {
                    callback.deliver(new File(path));
                }
                return;
            }
            case 1:
                // The converter turns the source bytes into the delivered object, whose class
                // getDataClass reports.
                callback.deliver(((ByteConverter) this.data).convert((byte[]) source));
                return;
            default:
                try {
                    // A decode that throws IllegalArgumentException is reported through fail
                    // instead of propagating.
                    callback.deliver(this.data = ByteSet.decode((String) source));
                } catch (IllegalArgumentException e) {
                    callback.fail(e);
                }
                return;
        }
    }

    @Override
    public final void cleanup() {
        // Types 0 and 1 hold nothing to release; type 2 casts data to ByteArrayInputStream and
        // closes it.
        switch (this.sourceType) {
            case 0:
            case 1:
                break;
            default:
                try {
                    ((ByteArrayInputStream) this.data).close();
                    break;
                } catch (IOException e) {
                    // closing an in-memory stream; failure is ignored
                    break;
                }
        }
    }

    @Override
    public final void cancel() {
        byte sourceType = this.sourceType;
    }

    @Override
    public final Class getDataClass() {
        switch (this.sourceType) {
            case 0:
                return File.class;
            case 1:
                return ((ByteConverter) this.data).dataClass();
            default:
                return InputStream.class;
        }
    }

    public MultiSourceDataFetcher(Object source, Object data, byte sourceType) {
        this.sourceType = sourceType;
        this.source = source;
        this.data = data;
    }

    /**
     * Fixes the type at 2 and leaves data unset for loadData to fill.
     */
    public MultiSourceDataFetcher(String str, ByteSet byteSet) {
        this.sourceType = 2;
        this.source = str;
    }
}
