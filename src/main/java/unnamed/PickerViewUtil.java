/*
 * Reorders picker views inside a FrameLayout and shows or hides hot spot views. bringToFront moves
 * a child to the end of the child list, which puts it on top of the drawing order, so both raise
 * loops step their index back after each move. updateHotSpotViews first raises visible pickers and
 * then front pickers, so the front ones end up higher. It then shows or hides each hot spot
 * entry's view with an animation and notifies the view. Finally it raises front pickers once more
 * so that views raised during the pass do not cover them.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.dorvavo.models.Picker;

import java.util.ArrayList;

public abstract class PickerViewUtil {
    public static void bringPickersToFront(FrameLayout fl) {
        int cnt = fl.getChildCount();

        // cnt shrinks with each move, so children already moved to the end are not checked again.
        // With children A, P, B where P is front, P moves to give A, B, P; i steps back to reread
        // index 1, now B, and the loop stops before reaching P.
        for (int i = 0; i < cnt; i++) {
            View view = fl.getChildAt(i);
            if (view instanceof PickerView) {
                final PickerView pickerView = (PickerView) view;
                Picker picker = pickerView.getPicker();
                if (picker != null && picker.new Type().isFront()) {
                    pickerView.bringToFront();
                    pickerView.invalidate();
                    i--;
                    cnt--;
                }
            }
        }

        // The container is invalidated and laid out once, after all moves, so it is drawn in the
        // new child order.
        fl.invalidate();
        fl.requestLayout();
    }

    /**
     * Same scan as bringPickersToFront, but raises pickers whose Type reports isVisible.
     */
    public static final void bringVisiblePickersToFront(FrameLayout frameLayout) {
        int cnt = frameLayout.getChildCount();

        for (int i = 0; i < cnt; i++) {
            View view = frameLayout.getChildAt(i);
            if (view instanceof PickerView) {
                final PickerView pickerView = (PickerView) view;
                Picker picker = pickerView.getPicker();
                if (picker != null && picker.new Type().isVisible()) {
                    pickerView.bringToFront();
                    pickerView.invalidate();
                    i--;
                    cnt--;
                }
            }
        }

        frameLayout.invalidate();
        frameLayout.requestLayout();
    }

    public static final void updateHotSpotViews(FrameLayout frameLayout, ArrayList<PickerEntry> pickerEntries) {
        // Visible pickers are raised before front pickers, so front pickers end on top.
        bringVisiblePickersToFront(frameLayout);
        bringPickersToFront(frameLayout);

        // A null list skips all hot spot handling; each entry's picker must be non-null because
        // IsHotSpot is read from it directly.
        if (pickerEntries != null) {
            for (PickerEntry pickerEntry : pickerEntries) {
                Picker picker = pickerEntry.picker;
                if (picker.IsHotSpot && pickerEntry.view != null) {
                    if (picker.shouldShow()) {
                        View view = pickerEntry.view;
                        // Only a view that is not already VISIBLE is changed, so repeated calls do
                        // not restart the enter animation or notify the view again.
                        if (view != null && view.getVisibility() != View.VISIBLE) {
                            view.setVisibility(View.VISIBLE);

                            ViewUtils.animateIn(view);
                            View it = pickerEntry.view;
                            if (it != null) {
                                it.bringToFront();
                            }
                            frameLayout.invalidate();
                            frameLayout.requestLayout();

                            int m = frameLayout.getChildCount();

                            // Raise the first picker linked to this hot spot's element.
                            for (int i = 0; i < m; i++) {
                                View view11 = frameLayout.getChildAt(i);
                                if (view11 instanceof PickerView) {
                                    PickerView itView = (PickerView) view11;
                                    boolean z = true;
                                    Picker picker1 = itView.getPicker();
                                    if (picker1 != null && picker1.new Type().isVisible()) {
                                        int PickerElementId = picker1.PickerElementId;
                                        // A picker matches when its PickerElementId equals this
                                        // hot spot picker's Id; break stops at the first match, so
                                        // the index shift caused by bringToFront never affects the
                                        // scan.
                                        if (PickerElementId != pickerEntry.picker.Id) {
                                            z = false;
                                        }
                                        if (z) {
                                            itView.bringToFront();
                                            frameLayout.invalidate();
                                            frameLayout.requestLayout();
                                            break;
                                        }
                                    }
                                }
                            }

                            ViewBinder viewBinder;
                            PageLoadingView pageLoadingView;
                            if (view instanceof PageLoadingView) {
                                pageLoadingView = (PageLoadingView) view;
                            } else {
                                pageLoadingView = null;
                            }
                            // A PageLoadingView is told it was shown only after it has been made
                            // visible and raised.
                            if (pageLoadingView != null) {
                                pageLoadingView.onShown();
                            }

                            // Exceptions from bind are swallowed, so a failing binder leaves the
                            // view shown and the remaining entries are still processed.
                            try {
                                if (view instanceof ViewBinder) {
                                    viewBinder = (ViewBinder) view;
                                } else {
                                    viewBinder = null;
                                }
                                if (viewBinder != null) {
                                    viewBinder.bind();
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    } else {
                        View view1 = pickerEntry.view;
                        // Any state other than INVISIBLE, including GONE, starts animateOut with a
                        // callback holding the view; onHidden is called as soon as animateOut
                        // returns.
                        if (view1 != null && view1.getVisibility() != View.INVISIBLE) {
                            ViewUtils.animateOut(view1, new HotSpotVisibilityCallback(view1, (byte) 0));

                            PageLoadingView pageLoadingView1;
                            if (view1 instanceof PageLoadingView) {
                                pageLoadingView1 = (PageLoadingView) view1;
                            } else {
                                pageLoadingView1 = null;
                            }
                            if (pageLoadingView1 != null) {
                                pageLoadingView1.onHidden();
                            }
                        }
                    }
                }

            }
        }

        // Raising front pickers again keeps them above the hot spot views and linked pickers
        // brought forward in the loop.
        bringPickersToFront(frameLayout);
    }
}
