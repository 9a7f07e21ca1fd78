package unnamed;

import android.content.Context;

// Stands in for Glide's MediaStoreImageThumbLoader / MediaStoreVideoThumbLoader, merged by R8 and picked by kind.
public final class MediaStoreThumbLoader implements Loader {
    public final Context context;
    public final byte kind;

    public MediaStoreThumbLoader(Context context, byte kind) { this.context = context; this.kind = kind; }
}
