package unnamed;

import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Stands in for library classes R8 merged into one: the tabbed screen's view binding (root, tabs, pager),
 * Glide's MultiModelLoaderFactory (build/resolve/getFactory by model and data class), Compose's DrawContext (size,
 * canvas, transform), the transport runtime's creation context (context and two clocks in third/first/second) and
 * a serializer singleton selected by kind.
 */
public class BookmarkDependencies {
    public Object context;
    public Object factory;
    public Object handler;
    public Object first;
    public Object second;
    public Object third;
    public Object root;
    public Object tabs;
    public Object pager;
    public Object transform;
    public DrawCanvas canvas;
    public long size;
    public byte kind;

    public BookmarkDependencies() {
    }

    public BookmarkDependencies(byte kind) {
        this.kind = kind;
    }

    public BookmarkDependencies(LinearLayout root, TabLayout tabs, ViewPager2 pager) {
        this.root = root;
        this.tabs = tabs;
        this.pager = pager;
    }

    /** No loader is registered with this stand-in, so none is found. */
    public Object build(Class model, Class data) { return null; }

    public Object resolve(Class model, Class data) { return build(model, data); }

    public Object getFactory(Class model, Class data) { return build(model, data); }

    public DrawCanvas getCanvas() { return canvas; }

    public long getSize() { return size; }
}
