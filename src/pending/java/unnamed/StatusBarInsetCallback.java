/*
 * A bottom-sheet callback that keeps the sheet's content clear of the status bar. On every state
 * change, and on each drag start or end, it compares the sheet's top with the top inset. It pads
 * the sheet down when the sheet slides under the status bar, and clears that padding when the
 * sheet leaves. The sheet's own light or dark colour is judged once in the constructor, and
 * setWindow records the window's original appearance. A window must be set for the status-bar
 * appearance to change, but the padding is adjusted either way.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class StatusBarInsetCallback extends SheetCallback {

    public final InsetsInfo insetsHolder;
    public final Boolean lightStatusBar;
    public Window window;
    public boolean fallbackLight;

    public StatusBarInsetCallback(
            View anchoredView,
            InsetsInfo insetsHolder) {
        this.insetsHolder = insetsHolder;

        // The colour is taken from the behavior's TintTarget fill colour first, then the view's
        // background tint list, then a ColorStateList derived from the background drawable. If
        // none of these yields a colour, lightStatusBar stays null.
        TintTarget backgroundTint =
                BottomSheetBehavior.from(anchoredView).j;
        ColorStateList tintList;
        if (backgroundTint != null) {
            tintList = backgroundTint.state.fillColor;
        } else {
            tintList = anchoredView.getBackgroundTintList();
        }
        Boolean lightStatusBar = null;
        if (tintList != null) {
            lightStatusBar =
                    UiUtils.isLightColor(
                            tintList.getDefaultColor());
        } else {
            ColorStateList fromDrawable =
                    LongHasher.colorStateListOf(
                            anchoredView.getBackground());
            Integer color = null;
            if (fromDrawable != null) {
                color = fromDrawable.getDefaultColor();
            }
            if (color != null) {
                int statusBarColor = color;
                lightStatusBar =
                        UiUtils.isLightColor(statusBarColor);
            }
        }
        this.lightStatusBar = lightStatusBar;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        updateStatusBarInset(bottomSheet);
    }

    @Override
    public final void onDragStarted(View bottomSheet) {
        updateStatusBarInset(bottomSheet);
    }

    @Override
    public final void onDragEnded(View bottomSheet) {
        updateStatusBarInset(bottomSheet);
    }

    public final void updateStatusBarInset(View bottomSheet) {
        int insetTop = insetsHolder.topInset();
        boolean sheetBehindStatusBar = bottomSheet.getTop() < insetTop;
        if (sheetBehindStatusBar) {
            Window window = this.window;
            if (window != null) {
                Boolean lightStatusBar = this.lightStatusBar;
                // When no colour was found on the sheet, the window's recorded appearance is kept.
                boolean isLight = lightStatusBar == null ? this.fallbackLight : lightStatusBar;
                View decorView = window.getDecorView();
                // API 35 and newer, API 30 to 34, and older releases each get their own controller
                // built around the window and its decor view.
                TaggedDelegate taggedDelegate = new TaggedDelegate(decorView);
                (Build.VERSION.SDK_INT >= 35
                    ? new StatusBarControllerV35(window, taggedDelegate)
                    : Build.VERSION.SDK_INT >= 30
                    ? new StatusBarControllerV30(window, taggedDelegate)
                    : new StatusBarControllerBase(window, taggedDelegate)).setLightStatusBars(isLight);
            }
            // The top padding fills the covered strip: insetTop 60 and a sheet top of 20 give 40.
            bottomSheet.setPadding(
                    bottomSheet.getPaddingLeft(),
                    insetTop - bottomSheet.getTop(),
                    bottomSheet.getPaddingRight(),
                    bottomSheet.getPaddingBottom());
            return;
        }
        // Reached when the top is at or below the inset. A nonzero top means the sheet has moved
        // away, so the recorded appearance comes back and the top padding is cleared. A top of 0
        // with an inset of 0 or less changes nothing.
        boolean sheetAtStatusBarBottomEdge = bottomSheet.getTop() != 0;
        if (sheetAtStatusBarBottomEdge) {
            Window window = this.window;
            if (window != null) {
                boolean isLight = this.fallbackLight;
                View decorView = window.getDecorView();
                TaggedDelegate taggedDelegate = new TaggedDelegate(decorView);
                (Build.VERSION.SDK_INT >= 35
                    ? new StatusBarControllerV35(window, taggedDelegate)
                    : Build.VERSION.SDK_INT >= 30
                    ? new StatusBarControllerV30(window, taggedDelegate)
                    : new StatusBarControllerBase(window, taggedDelegate)).setLightStatusBars(isLight);
            }
            bottomSheet.setPadding(
                    bottomSheet.getPaddingLeft(),
                    0,
                    bottomSheet.getPaddingRight(),
                    bottomSheet.getPaddingBottom());
        }
    }

    public final void setWindow(Window window) {
        // The appearance is sampled only when a different window is attached; passing null clears
        // the window but keeps the last fallbackLight.
        if (this.window != window) {
            this.window = window;
            if (window != null) {
                View decorView = window.getDecorView();
                TaggedDelegate taggedDelegate = new TaggedDelegate(decorView);
                this.fallbackLight = (Build.VERSION.SDK_INT >= 35
                        ? new StatusBarControllerV35(window, taggedDelegate)
                        : Build.VERSION.SDK_INT >= 30
                        ? new StatusBarControllerV30(window, taggedDelegate)
                        : new StatusBarControllerBase(window, taggedDelegate)).isLightStatusBars();
            }
        }
    }
}
