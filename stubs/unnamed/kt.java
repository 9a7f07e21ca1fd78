package unnamed;

import android.content.Context;

// Stands in for Glide's DirectResourceLoader / ResourceUriLoader under their R8 name kt: a resource id loader made
// from a context and its resource opener or the Integer loader it hands on to.
public final class kt implements Loader {
    public final Context context;
    public final Object opener;

    public kt(Context context, Object opener) { this.context = context; this.opener = opener; }
}
