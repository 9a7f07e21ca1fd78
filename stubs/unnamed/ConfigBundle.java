package unnamed;

import java.io.File;

// One decompiled name R8 gave several unrelated holders (a pair, Crashlytics' file store and metadata holder, Tink's
// keyset-manager builder, an EPUB render config, a download job's context). Each caller reads only its own fields.
public final class ConfigBundle {
    public Object first, second;
    public Object a, c;
    public Object store, userId;
    public Object helper, renderer;
    public Object callbackContext, downloads, issue, epubFactory;
    public File root;

    /** Crashlytics' FileStore.getCommonFile: a file of that name in the store's root. */
    public File d(String name) { return new File(root, name); }
}
