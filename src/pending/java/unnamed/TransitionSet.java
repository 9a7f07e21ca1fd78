/*
 * Groups child transitions and plays them together or one after another, each child's j pointing
 * back at the set. Settings such as duration, interpolator, propagation and path motion go to
 * current children and are remembered in the H flags so O can apply them to children added later.
 * B combines child durations into x and gives sequential children start offsets y, which F then
 * uses to seek each child. The default constructor chooses sequential order and adds a
 * VisibilityTransition(2), a BoundsTransition and a VisibilityTransition(1), in that order.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class TransitionSet extends Transition {
    // Number of children that still have to finish
    public int F;
    // Child transitions
    public ArrayList D = new ArrayList<>();
    // True plays the children together, false plays them one after another
    public boolean E = true;
    public boolean G = false;
    // Settings passed on to children added later: 1 interpolator, 2 K(), 4 J(), 8 H()
    public int H = 0;

    public TransitionSet() {
        R(1);
        O(new VisibilityTransition(2));
        O(new BoundsTransition());
        O(new VisibilityTransition(1));
    }

    @Override
    public final void A(ViewGroup root) {
        super.A(root);
        int childCount = this.D.size();
        for (int i2 = 0; i2 < childCount; ++i2) {
            ((Transition)this.D.get(i2)).A(root);
        }
    }

    /**
     * Together mode takes the longest child as x; sequential mode adds durations and gives each
     * child its offset y, e.g. children of 100, 200 and 50 ms give x = 200 together, or 350 with
     * offsets 0, 100 and 300 in sequence.
     */
    @Override
    public final void B() {
        this.x = 0L;
        TransitionSetListener listener = new TransitionSetListener(this, (byte)0);
        for (int i2 = 0; i2 < this.D.size(); ++i2) {
            Transition child = (Transition)this.D.get(i2);
            child.a(listener);
            child.B();
            long duration = child.x;
            if (this.E) {
                this.x = Math.max((long)this.x, (long)duration);
                continue;
            }
            child.y = this.x;
            this.x += duration;
        }
    }

    @Override
    public final Transition C(TransitionListener listener) {
        super.C(listener);
        return this;
    }

    @Override
    public final void D(View target) {
        super.D(target);
        int childCount = this.D.size();
        for (int i2 = 0; i2 < childCount; ++i2) {
            ((Transition)this.D.get(i2)).D(target);
        }
    }

    /**
     * With no children it calls M and p and returns. Otherwise each child gets a listener tied to
     * this set, and F is set to the child count before any child starts.
     */
    @Override
    public final void E() {
        if (this.D.isEmpty()) {
            this.M();
            this.p();
            return;
        }
        TransitionSetListener listener = new TransitionSetListener();
        listener.b = this;
        for (Transition child : (ArrayList<Transition>)this.D) {
            child.a(listener);
        }
        this.F = this.D.size();
        if (!this.E) {
            // Chain every child to the one after it, then start the first
            for (int i2 = 1; i2 < this.D.size(); ++i2) {
                Transition previousChild = (Transition)this.D.get(i2 - 1);
                Transition child = (Transition)this.D.get(i2);
                previousChild.a(new TransitionSetListener(child, (byte)2));
            }
            Transition first = (Transition)this.D.get(0);
            if (first != null) {
                first.E();
            }
            return;
        }
        for (Transition child : (ArrayList<Transition>)this.D) {
            child.E();
        }
    }

    /**
     * Seeks from lastPlayTime to playTime, both counted from the set's start; a set with a parent
     * j ignores a step lying wholly before 0 or wholly past x.
     */
    @Override
    public final void F(long playTime, long lastPlayTime) {
        long duration = this.x;
        if (this.j != null && (playTime < 0L && lastPlayTime < 0L || playTime > duration && lastPlayTime > duration)) {
            return;
        }
        boolean reverse = playTime < lastPlayTime;
        // Entering the 0..x range from either side clears s and fires START; reverse is true when
        // time moves backwards.
        if (playTime >= 0L && lastPlayTime < 0L || playTime <= duration && lastPlayTime > duration) {
            this.s = false;
            this.z(this, Logger4.START, reverse);
        }
        if (this.E) {
            for (int i2 = 0; i2 < this.D.size(); ++i2) {
                ((Transition)this.D.get(i2)).F(playTime, lastPlayTime);
            }
        } else {
            // Finds the last child whose offset is not after lastPlayTime, e.g. offsets 0, 100,
            // 300 and lastPlayTime 150 stop at i2 = 2, so seeking starts at child 1.
            int i2;
            for (i2 = 1; i2 < this.D.size(); ++i2) {
                if (((Transition)this.D.get(i2)).y > lastPlayTime) break;
            }
            int index = i2 - 1;
            // Forward: children are seeked in their own time until one whose offset is still after
            // playTime.
            if (playTime >= lastPlayTime) {
                for (; index < this.D.size(); ++index) {
                    Transition child = (Transition)this.D.get(index);
                    long childTime = playTime - child.y;
                    if (childTime < 0L) {
                        break;
                    }
                    child.F(childTime, lastPlayTime - child.y);
                }
            } else {
                // Backward: earlier children are seeked until one that has already started at
                // playTime.
                for (; index >= 0; --index) {
                    Transition child = (Transition)this.D.get(index);
                    long childTime = playTime - child.y;
                    child.F(childTime, lastPlayTime - child.y);
                    if (childTime >= 0L) {
                        break;
                    }
                }
            }
        }
        // Leaving the range fires END for a nested set; s becomes true only when it left past the
        // end, not before 0.
        if (this.j != null && (playTime > duration && lastPlayTime <= duration || playTime < 0L && lastPlayTime >= 0L)) {
            if (playTime > duration) {
                this.s = true;
            }
            this.z(this, Logger4.END, reverse);
        }
    }

    @Override
    public final void G(long time) {
        this.P(time);
    }

    /**
     * Bit 8 is remembered, but O passes null, not this pathMotion, to children added later.
     */
    @Override
    public final void H(TextUtils2 pathMotion) {
        this.H |= 8;
        int childCount = this.D.size();
        for (int i2 = 0; i2 < childCount; ++i2) {
            ((Transition)this.D.get(i2)).H(pathMotion);
        }
    }

    @Override
    public final void I(TimeInterpolator interpolator) {
        this.Q(interpolator);
    }

    @Override
    public final void J(PocketApi propagation) {
        super.J(propagation);
        this.H |= 4;
        if (this.D != null) {
            for (int i2 = 0; i2 < this.D.size(); ++i2) {
                ((Transition)this.D.get(i2)).J(propagation);
            }
        }
    }

    @Override
    public final void K() {
        this.H |= 2;
        int childCount = this.D.size();
        for (int i2 = 0; i2 < childCount; ++i2) {
            ((Transition)this.D.get(i2)).K();
        }
    }

    @Override
    public final void L(long time) {
        this.b = time;
    }

    @Override
    public final String N(String indent) {
        String result = super.N(indent);
        for (int i2 = 0; i2 < this.D.size(); ++i2) {
            result = StringFormatter.startLine(result, "\n").append(((Transition)this.D.get(i2)).N(indent.concat("  "))).toString();
        }
        return result;
    }

    /**
     * Sets this set as the child's parent j and replays earlier settings: duration c when
     * non-negative, then each setting whose bit is set in H.
     */
    public final void O(Transition transition) {
        this.D.add(transition);
        transition.j = this;
        if (this.c >= 0L) {
            transition.G(this.c);
        }
        if ((this.H & 1) != 0) {
            transition.I(this.d);
        }
        if ((this.H & 2) != 0) {
            transition.K();
        }
        if ((this.H & 4) != 0) {
            transition.J(this.w);
        }
        if ((this.H & 8) != 0) {
            transition.H(null);
        }
    }

    /**
     * A negative time is stored but not forwarded, so children keep their own durations.
     */
    public final void P(long time) {
        this.c = time;
        if (this.c >= 0L && this.D != null) {
            int numTransitions = this.D.size();
            for (int i2 = 0; i2 < numTransitions; ++i2) {
                ((Transition)this.D.get(i2)).G(time);
            }
        }
    }

    public final void Q(TimeInterpolator interpolator) {
        this.H |= 1;
        if (this.D != null) {
            int numTransitions = this.D.size();
            for (int i2 = 0; i2 < numTransitions; ++i2) {
                ((Transition)this.D.get(i2)).I(interpolator);
            }
        }
        this.d = interpolator;
    }

    /**
     * 0 plays children together, 1 one after another; any other value, e.g. 2, throws.
     */
    public final void R(int ordering) {
        switch (ordering) {
            case 0: {
                this.E = true;
                break;
            }
            case 1: {
                this.E = false;
                break;
            }
            default: {
                throw new AndroidRuntimeException(StringFormatter.format(ordering, "Invalid parameter for TransitionSet ordering: "));
            }
        }
    }

    @Override
    public final void cancel() {
        super.cancel();
        int childCount = this.D.size();
        for (int i2 = 0; i2 < childCount; ++i2) {
            ((Transition)this.D.get(i2)).cancel();
        }
    }

    /**
     * Runs only when the set targets the view; each child that also targets it captures values and
     * is recorded in transitionValues.c.
     */
    @Override
    public final void d(TransitionValues transitionValues) {
        View view = transitionValues.b;
        if (this.y(view)) {
            for (Transition child : (ArrayList<Transition>)this.D) {
                if (child.y(view)) {
                    child.d(transitionValues);
                    transitionValues.c.add(child);
                }
            }
        }
    }

    @Override
    public final void g(TransitionValues transitionValues) {
        int numTransitions = this.D.size();
        for (int i2 = 0; i2 < numTransitions; ++i2) {
            ((Transition)this.D.get(i2)).g(transitionValues);
        }
    }

    @Override
    public final void h(TransitionValues transitionValues) {
        View view = transitionValues.b;
        if (this.y(view)) {
            for (Transition child : (ArrayList<Transition>)this.D) {
                if (child.y(view)) {
                    child.h(transitionValues);
                    transitionValues.c.add(child);
                }
            }
        }
    }

    /**
     * Children are cloned into a fresh list and reparented to the clone, so the copy and the
     * original never share child objects.
     */
    @Override
    public final Transition clone() {
        TransitionSet clone = (TransitionSet)super.clone();
        clone.D = new ArrayList();
        int numTransitions = this.D.size();
        for (int i2 = 0; i2 < numTransitions; ++i2) {
            Transition childClone = ((Transition)this.D.get(i2)).clone();
            clone.D.add(childClone);
            childClone.j = clone;
        }
        return clone;
    }

    /**
     * A positive set delay b is added to each child that starts with the set: every child
     * together, only the first in sequence; e.g. set delay 50 and child delay 20 give 70, and a
     * child with no delay gets 50.
     */
    @Override
    public final void o(ViewGroup sceneRoot, TransitionValuesMaps startValues, TransitionValuesMaps endValues, ArrayList startValuesList, ArrayList endValuesList) {
        long startDelay = this.b;
        int numTransitions = this.D.size();
        for (int i2 = 0; i2 < numTransitions; ++i2) {
            long childStartDelay;
            Transition child = (Transition)this.D.get(i2);
            if (startDelay > 0L && (this.E || i2 == 0)) {
                childStartDelay = child.b;
                if (childStartDelay > 0L) {
                    child.L(childStartDelay + startDelay);
                } else {
                    child.L(startDelay);
                }
            }
            child.o(sceneRoot, startValues, endValues, startValuesList, endValuesList);
        }
    }

    @Override
    public final void q() {
        for (int i2 = 0; i2 < this.D.size(); ++i2) {
            ((Transition)this.D.get(i2)).q();
        }
        super.q();
    }

    @Override
    public final boolean w() {
        for (int i2 = 0; i2 < this.D.size(); ++i2) {
            if (!((Transition)this.D.get(i2)).w()) continue;
            return true;
        }
        return false;
    }
}
