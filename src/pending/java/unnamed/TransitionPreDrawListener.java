/*
 * Runs a transition's setup on sceneRoot just before the next frame draws, after first removing
 * itself from both the pre-draw and the attach-state callbacks. It records the transition in the
 * per-root list from b68.b and pairs start entries (from map h) with end entries (from map i) into
 * the index-aligned lists l and m. It then retires clashing animators in the same window and hands
 * everything to transition.o. If the root detaches first, onViewDetachedFromWindow unregisters the
 * same way and calls D on the root's recorded transitions.
 */
package unnamed;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import java.util.ArrayList;

public final class TransitionPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    public ViewGroup sceneRoot;

    public p58 transition;

    @Override
    public final boolean onPreDraw() {
        p58 transition = this.transition;
        ViewGroup sceneRoot = this.sceneRoot;
        // Unregistering first means this listener does not fire again, even after the early return
        // below.
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // Only a root still present in b68.c proceeds, and its entry is cleared here.
        if (!b68.c.remove(sceneRoot)) {
            return true;
        }
        cs runningTransitions = b68.b();
        ArrayList currentTransitions = (ArrayList) runningTransitions.get(sceneRoot);
        ArrayList previousRunning;
        if (currentTransitions == null) {
            currentTransitions = new ArrayList<>();
            runningTransitions.put(sceneRoot, currentTransitions);
            previousRunning = null;
        } else if (currentTransitions.size() > 0) {
            previousRunning = new ArrayList<>(currentTransitions);
        } else {
            previousRunning = null;
        }
        currentTransitions.add(transition);
        transition.a(new z58(this, runningTransitions));
        transition.j(sceneRoot, false);
        // D is called on each transition that was already on the root, never on the new one.
        if (previousRunning != null) {
            for (p58 running : (ArrayList<p58>) previousRunning) {
                running.D(sceneRoot);
            }
        }
        // l and m are index-aligned: l.get(k) and m.get(k) form one start/end pair, and either
        // side may be null.
        transition.l = new ArrayList<>();
        transition.m = new ArrayList<>();
        hr4 startMaps = transition.h;
        hr4 endMaps = transition.i;
        // Entries are removed from these as they are paired, so whatever is left afterwards has no
        // partner.
        w67 unmatchedStart = new cs((cs) startMaps.a);
        w67 unmatchedEnd = new cs((cs) endMaps.a);
        // Pair start and end values using each matching strategy in turn.
        int matchIndex = 0;
        while (true) {
            // transition.k gives the strategies in order; once an earlier strategy pairs an entry,
            // it is gone from the unmatched maps before later strategies run.
            int[] matchOrder = transition.k;
            if (matchIndex >= matchOrder.length) {
                break;
            }
            int match = matchOrder[matchIndex];
            if (match == 1) {
                // Strategy 1 pairs entries stored under the same View object in both maps.
                for (int i = unmatchedStart.c - 1; i >= 0; i--) {
                    View view = (View) unmatchedStart.g(i);
                    if (view != null && transition.y(view)) {
                        g68 end = (g68) unmatchedEnd.remove(view);
                        if (end != null && transition.y(end.b)) {
                            g68 start = (g68) unmatchedStart.i(i);
                            transition.l.add(start);
                            transition.m.add(end);
                        }
                    }
                }
            } else if (match == 2) {
                // Strategies 2, 3 and 4 work alike: take a view stored under a key on the start
                // side, look up the end view under the same key (a d-map key, a SparseArray int
                // key, or a w84 key), and pair them only if transition.y accepts both views.
                w67 startNames = (cs) startMaps.d;
                w67 endNames = (cs) endMaps.d;
                int count = startNames.c;
                for (int i = 0; i < count; i++) {
                    View startView = (View) startNames.k(i);
                    if (startView != null && transition.y(startView)) {
                        View endView = (View) endNames.get(startNames.g(i));
                        if (endView != null && transition.y(endView)) {
                            g68 start = (g68) unmatchedStart.get(startView);
                            g68 end = (g68) unmatchedEnd.get(endView);
                            // Both entries must still be unmatched, so a view paired by an earlier
                            // strategy is never paired twice.
                            if (start != null && end != null) {
                                transition.l.add(start);
                                transition.m.add(end);
                                unmatchedStart.remove(startView);
                                unmatchedEnd.remove(endView);
                            }
                        }
                    }
                }
            } else if (match == 3) {
                SparseArray startIds = (SparseArray) startMaps.b;
                SparseArray endIds = (SparseArray) endMaps.b;
                int size = startIds.size();
                for (int i = 0; i < size; i++) {
                    View startView = (View) startIds.valueAt(i);
                    if (startView != null && transition.y(startView)) {
                        View endView = (View) endIds.get(startIds.keyAt(i));
                        if (endView != null && transition.y(endView)) {
                            g68 start = (g68) unmatchedStart.get(startView);
                            g68 end = (g68) unmatchedEnd.get(endView);
                            if (start != null && end != null) {
                                transition.l.add(start);
                                transition.m.add(end);
                                unmatchedStart.remove(startView);
                                unmatchedEnd.remove(endView);
                            }
                        }
                    }
                }
            } else if (match == 4) {
                w84 startItemIds = (w84) startMaps.c;
                w84 endItemIds = (w84) endMaps.c;
                int count = startItemIds.l();
                for (int i = 0; i < count; i++) {
                    View startView = (View) startItemIds.m(i);
                    if (startView != null && transition.y(startView)) {
                        View endView = (View) endItemIds.c(startItemIds.g(i));
                        if (endView != null && transition.y(endView)) {
                            g68 start = (g68) unmatchedStart.get(startView);
                            g68 end = (g68) unmatchedEnd.get(endView);
                            if (start != null && end != null) {
                                transition.l.add(start);
                                transition.m.add(end);
                                unmatchedStart.remove(startView);
                                unmatchedEnd.remove(endView);
                            }
                        }
                    }
                }
            }
            matchIndex++;
        }
        // Each leftover start accepted by transition.y is paired with a null end. For example, two
        // unmatched starts and one unmatched end, all accepted, add three pairs, each with one
        // null side.
        for (int i = 0; i < unmatchedStart.c; i++) {
            g68 start = (g68) unmatchedStart.k(i);
            if (transition.y(start.b)) {
                transition.l.add(start);
                transition.m.add(null);
            }
        }
        // Each leftover end is paired with a null start, which keeps l and m the same length.
        for (int i = 0; i < unmatchedEnd.c; i++) {
            g68 end = (g68) unmatchedEnd.k(i);
            if (transition.y(end.b)) {
                transition.m.add(end);
                transition.l.add(null);
            }
        }
        w67 runningAnimators = p58.t();
        int animatorCount = runningAnimators.c;
        WindowId windowId = sceneRoot.getWindowId();
        // The loop walks backward because entries may be removed from runningAnimators while it
        // runs.
        for (int i = animatorCount - 1; i >= 0; i--) {
            Animator animator = (Animator) runningAnimators.g(i);
            if (animator != null) {
                g58 info = (g58) runningAnimators.get(animator);
                if (info != null) {
                    p58 oldTransition = info.e;
                    View view = info.a;
                    // Only animators whose view sits in the same window as sceneRoot are
                    // considered.
                    if (view != null && windowId.equals(info.d)) {
                        g68 oldValues = info.c;
                        g68 startValues = transition.v(view, true);
                        g68 endValues = transition.r(view, true);
                        // When the new transition has values for the view on neither side, its
                        // i-map entry for the view is used as the end values.
                        if (startValues == null && endValues == null) {
                            endValues = (g68) ((cs) transition.i.a).get(view);
                        }
                        // If oldTransition.x accepts the old and new values, a started or running
                        // animator is cancelled and an idle one is dropped from the map.
                        if ((startValues != null || endValues != null) && oldTransition.x(oldValues, endValues)) {
                            oldTransition.s().getClass();
                            if (!animator.isRunning() && !animator.isStarted()) {
                                runningAnimators.remove(animator);
                            } else {
                                animator.cancel();
                            }
                        }
                    }
                }
            }
        }
        // The pairs are handed over only after the clashing animators have been dealt with.
        transition.o(sceneRoot, transition.h, transition.i, transition.l, transition.m);
        transition.E();
        // Returning true lets the frame draw.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Undoes onPreDraw's registrations without pairing any values.
        View sceneRoot = this.sceneRoot;
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        b68.c.remove(sceneRoot);
        ArrayList runningTransitions = (ArrayList) b68.b().get(sceneRoot);
        // D is called on every transition recorded for the root, and then l(true) on this one.
        if (runningTransitions != null && runningTransitions.size() > 0) {
            for (p58 running : (ArrayList<p58>) runningTransitions) {
                running.D(sceneRoot);
            }
        }
        transition.l(true);
    }
}
