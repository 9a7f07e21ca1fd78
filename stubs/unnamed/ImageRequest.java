package unnamed;

import android.content.Context;

import java.util.Map;

// Stands in for Coil's ImageRequest under a decompiled name: what to load (data, usually a URL) and its extras.
public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final Map<Object, Object> extras;

    public ImageRequest(Context context, Object data, Map<Object, Object> extras) { this.context = context; this.data = data; this.extras = extras; }
}
