package unnamed;

import android.content.res.Resources;

// Stands in for Glide's ResourceLoader (resource id -> Uri -> data through the given Uri loader).
public class ResourceLoader implements Loader {
    public final Resources resources;
    public final Object uriLoader;

    public ResourceLoader(Resources resources, Object uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
