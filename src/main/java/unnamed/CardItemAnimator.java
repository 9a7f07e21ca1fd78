package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;

/** The card list's item animator, as CardAnimatorListener sees it: the holders whose fade is running. */
public abstract class CardItemAnimator extends SimpleItemAnimator {
    public final ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();

    /** Tells the listeners once no animation is left running. */
    public final void dispatchFinishedAnimations() {
        if (!isRunning()) dispatchAnimationsFinished();
    }
}
