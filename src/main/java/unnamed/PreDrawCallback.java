/*
 * Before each draw, computes the visible bounds of the fragment's primary and secondary buttons,
 * and of its solo view when there is one, relative to a ComposeView. It publishes them together as
 * a new HelpState in a mutable state holder.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;

import androidx.compose.ui.platform.ComposeView;

public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
    public final ComposeView composeView;
    public final MutableValueImpl stateHolder;
    public final BaseReaderActivity2 fragment;

    public PreDrawCallback(MutableValueImpl stateHolder, BaseReaderActivity2 pageFragment, ComposeView composeView) {
        this.stateHolder = stateHolder;
        this.fragment = pageFragment;
        this.composeView = composeView;
    }

    @Override
    public final boolean onPreDraw() {
        View anchorView;
        BaseReaderActivity2 pageFragment = this.fragment;
        ComposeView composeView = this.composeView;
        // The third bounds are null whenever getSoloView returns null.
        HelpState value = new HelpState(BaseReaderActivity2.getVisibleBounds((Button) pageFragment.getBinding().controls.primaryButton, composeView), BaseReaderActivity2.getVisibleBounds((Button) pageFragment.getBinding().controls.secondaryButton, composeView), (anchorView = pageFragment.getSoloView()) != null ? BaseReaderActivity2.getVisibleBounds(anchorView, composeView) : null);
        ((MutableValueImpl) this.stateHolder).setValue(value);
        // Returning true lets the pending draw go ahead; nothing here removes the listener, so the
        // bounds are recomputed before every draw.
        return true;
    }
}
