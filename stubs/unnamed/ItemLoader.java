package unnamed;

// Stands in for Glide's Resource under a decompiled name: a loaded resource, its class and size, and its release.
public interface ItemLoader {
    Class getResourceClass();

    Object get();

    int getSize();

    void recycle();
}
