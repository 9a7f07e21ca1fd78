package unnamed;

import android.app.Activity;
import android.util.Base64;

import java.io.ByteArrayInputStream;

// Stands in for an R8 lambda bundle of Glide pieces under a decompiled name: the no-op connectivity monitor factory
// (handle does nothing) and DataUrlLoader's data-URL decoding (decode).
public final class ByteSet implements ActivityHandler {
    public final byte kind;

    public ByteSet(byte kind) { this.kind = kind; }

    @Override
    public void handle(Activity activity) {}

    public static Object decode(String url) {
        if (!url.startsWith("data:image")) throw new IllegalArgumentException("Not a valid image data URL.");
        int comma = url.indexOf(',');
        if (comma == -1) throw new IllegalArgumentException("Missing comma in data URL.");
        if (!url.substring(0, comma).endsWith(";base64")) throw new IllegalArgumentException("Not a base64 image data URL.");
        return new ByteArrayInputStream(Base64.decode(url.substring(comma + 1), Base64.DEFAULT));
    }
}
