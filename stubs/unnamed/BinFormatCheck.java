package unnamed;

import android.util.Log;

// Stands in for the renamed check helper BinToBitmap calls when image bytes are not of the expected format: reports it.
public final class BinFormatCheck {
    private BinFormatCheck() {
    }

    public static void fail(String message) {
        Log.w("BinToBitmap", message);
    }
}
