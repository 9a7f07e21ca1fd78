package unnamed;

import android.content.res.Resources;

import java.io.IOException;

// Stands in for Glide's DirectResourceLoader.ResourceOpener under a decompiled name.
public interface ResourceLoaderFactory {
    Class getDataClass();

    void close2(Object resource) throws IOException;

    Object openResource(int resId, Resources.Theme theme, Resources res);
}
