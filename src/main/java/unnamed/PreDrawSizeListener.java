/*
 * Runs on the view tree's pre-draw pass until a view's width and height are usable, then hands
 * them to the waiting callbacks and unregisters itself. The determiner is held only weakly, so
 * once it is collected the listener simply lets drawing go on. Each pass returns true, so no frame
 * is ever cancelled.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

// Glide's size-determiner pre-draw listener under a renamed name: once the view has a size, the waiting callbacks
// get it and the listener leaves the view tree.
public final class PreDrawSizeListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * A weak reference, so a determiner that is no longer used can still be collected.
     */
    private final WeakReference<SizeDeterminer> ref;

    public PreDrawSizeListener(SizeDeterminer determiner) { this.ref = new WeakReference<>(determiner); }

    @Override
    public boolean onPreDraw() {
        SizeDeterminer d = ref.get();
        // Nothing to do while the determiner is gone or no callback waits; the frame still draws.
        if (d == null || d.callbacks.isEmpty()) return true;
        View v = d.view;
        int w = d.getDimension(v.getWidth(), v.getLayoutParams() != null ? v.getLayoutParams().width : 0, v.getPaddingLeft() + v.getPaddingRight());
        int h = d.getDimension(v.getHeight(), v.getLayoutParams() != null ? v.getLayoutParams().height : 0, v.getPaddingTop() + v.getPaddingBottom());
        // Integer.MIN_VALUE is accepted as a ready size like any positive one; zero or other
        // negatives mean wait for a later pass.
        if ((w > 0 || w == Integer.MIN_VALUE) && (h > 0 || h == Integer.MIN_VALUE)) {
            // Loops over a copy, so a callback that changes the list does not disturb the loop;
            // the list is cleared only after all have run.
            for (Object cb : new ArrayList(d.callbacks)) ((SizeCallback) cb).onSizeReady(w, h);
            d.callbacks.clear();
            ViewTreeObserver obs = v.getViewTreeObserver();
            // A dead observer cannot take listeners off, so removal is only tried while it is
            // alive; the determiner's field is cleared either way.
            if (obs.isAlive()) obs.removeOnPreDrawListener(this);
            d.preDrawListener = null;
        }
        return true;
    }
}
