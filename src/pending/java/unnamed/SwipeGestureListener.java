/*
 * Gesture listener that turns flings into focus moves on the host's view. It claims every down,
 * tap, scroll and fling event by returning true, so GestureDetector keeps delivering the gesture.
 * A fling moves focus only when the host is not disabled and the fling runs mostly along the
 * host's orientation.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    public final SwipeConfig host;

    public SwipeGestureListener(SwipeConfig host) {
        this.host = host;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // Returning true here is what lets GestureDetector go on to report scrolls and flings.
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        SwipeConfig config = this.host;
        // The cast to FocusViewHolder happens before the disabled check, so it runs on every
        // fling.
        FocusViewHolder holder = (FocusViewHolder) config.target;
        if (!config.disabled) {
            int orientation = config.orientation;
            // orientation 1 moves focus on horizontal flings, 2 on vertical ones
            if (orientation == 1) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    ((FocusOwnerImpl) holder.view.getFocusOwner()).moveFocus(velocityX > 0.0F ? 1 : 2, false);
                    return true;
                }
            } else if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                ((FocusOwnerImpl) holder.view.getFocusOwner()).moveFocus(velocityY > 0.0F ? 1 : 2, false);
            }
        }
        // Equal magnitudes, the other orientation value or a disabled host move no focus, yet the
        // fling is still reported as handled.
        return true;
    }
}
