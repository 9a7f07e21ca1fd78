package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;

import androidx.compose.ui.platform.ComposeView;

public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
    public final ComposeView composeView;
    public final MutableState stateHolder;
    public final PageFragment fragment;

    public PreDrawCallback(MutableState stateHolder, PageFragment pageFragment, ComposeView composeView) {
        this.stateHolder = stateHolder;
        this.fragment = pageFragment;
        this.composeView = composeView;
    }

    @Override
    public final boolean onPreDraw() {
        // Runs before every draw and republishes where both buttons and the anchor sit relative to
        // the ComposeView. The anchor entry is null when there is no anchor view.
        View anchorView;
        PageFragment pageFragment = this.fragment;
        ComposeView composeView = this.composeView;
        HelpState value = new HelpState(PageFragment.locateIn((Button) ((FillElement) pageFragment.requireBinding().buttons).primaryButton, composeView), PageFragment.locateIn((Button) ((FillElement) pageFragment.requireBinding().buttons).secondaryButton, composeView), (anchorView = pageFragment.getAnchorView()) != null ? PageFragment.locateIn(anchorView, composeView) : null);
        ((MutableValueImpl) this.stateHolder).setValue(value);
        // Returning true lets the current draw go ahead.
        return true;
    }
}
