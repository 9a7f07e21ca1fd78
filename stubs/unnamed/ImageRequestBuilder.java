package unnamed;

import android.content.Context;

// Stands in for Coil's ImageRequest.Builder under a decompiled name (see rc3): data is what to load.
public final class ImageRequestBuilder implements rc3 {
    public final Context context;
    public Object data;
    private final Extras extras = new Extras();

    public ImageRequestBuilder(Context context) { this.context = context; }

    @Override public Extras b() { return extras; }

    public ImageRequest build() { return new ImageRequest(context, data, new java.util.HashMap<Object, Object>(extras.a)); }
}
