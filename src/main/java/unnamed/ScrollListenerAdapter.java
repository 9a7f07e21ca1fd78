package unnamed;

import com.dorvavo.epubreader.ui.views.ObservableWebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Stands in for lambdas and a cache R8 merged into one class, selected by kind: the article's web view scroll
 * callback (1), the gallery's page-loaded callback holding the gallery and page index (7), an image loader's weak
 * memory cache of entries by key (10), and the issue opener's pending open (opener, requestCode).
 */
public final class ScrollListenerAdapter implements ObservableWebView.OnScrollChangedCallback {
    public final byte kind;
    public Object fragment;
    public Object gallery;
    public int index;
    public Object opener;
    public int requestCode;
    public Object entries = new LinkedHashMap();

    public ScrollListenerAdapter(byte kind) {
        this.kind = kind;
    }

    public ScrollListenerAdapter(ArticleFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public ScrollListenerAdapter(GalleryView gallery, int index, byte kind) {
        this.gallery = gallery;
        this.index = index;
        this.kind = kind;
    }

    /** The article screen keeps its scroll position itself (saved in onSaveInstanceState), so a scroll needs nothing here. */
    @Override
    public void onScroll(int left, int top, int oldLeft, int oldTop) {
    }

    /** Drops the cache entries whose images were reclaimed, and keys left with none. */
    public void cleanUp() {
        Iterator<Object> keys = ((LinkedHashMap) entries).values().iterator();
        while (keys.hasNext()) {
            ArrayList list = (ArrayList) keys.next();
            list.removeIf(e -> ((WeakEntry) e).reference.get() == null);
            if (list.isEmpty()) keys.remove();
        }
    }
}
